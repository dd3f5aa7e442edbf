package si.pridaza.alniyat.base;

public final class R {
}
