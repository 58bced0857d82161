/*
 * Resolves one marker factory once, when the class loads, and routes all marker lookups through
 * it. It asks StaticMarkerBinder for the factory through its accessor or, if that method is
 * missing, its static field; if the binder class cannot be loaded, DefaultMarkerFactory is used
 * instead. Any other failure is reported and leaves the field unset.
 */
package ltd.dingdong.focus;

public class MarkerFactoryBinder {
    static IMarkerFactory markerFactory;

    static {
        try {
            // Runs once during class initialization, so every later call sees the same factory.
            markerFactory = createMarkerFactory();
        } catch (NoClassDefFoundError e) {
            markerFactory = new DefaultMarkerFactory();
        } catch (Exception e) {
            LogUtil.report("Unexpected failure while binding MarkerFactory", e);
        }
    }

    private MarkerFactoryBinder() {
    }

    private static IMarkerFactory createMarkerFactory() throws NoClassDefFoundError {
        try {
            return StaticMarkerBinder.getSingleton().getMarkerFactory();
        } catch (NoSuchMethodError e) {
            return StaticMarkerBinder.SINGLETON.getMarkerFactory();
        }
    }

    public static Marker getMarker(String name) {
        return markerFactory.b(name);
    }

    public static IMarkerFactory getMarkerFactory() {
        return markerFactory;
    }

    public static Marker getMarkerByName(String name) {
        return markerFactory.a(name);
    }
}
