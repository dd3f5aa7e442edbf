// Stand-in for the SmartConfig library's FirstTimeConfigListener: receives the outcome of FirstTimeConfig.
package com.sybevex.smartconfiglib;

public interface FirstTimeConfigListener {

    enum FtcEvent { FTC_SUCCESS, FTC_ERROR, FTC_TIMEOUT }

    void onFirstTimeConfigEvent(FtcEvent event, Exception e);
}
