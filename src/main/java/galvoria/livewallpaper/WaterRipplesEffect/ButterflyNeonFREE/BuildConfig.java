package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
