// Stand-in for Google Mobile Ads: the app event listener binder stub; marker is its transaction base.
package adclient;

public final class AppEventListenerStub {
    public static int marker = 1;
}
