/*
 * Map key annotation that lets multibinding methods key their entries by a View subclass.
 */
package syvidor.atech.ui;

import android.view.View;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
public @interface ViewKey {
	Class<? extends View> value();
}
