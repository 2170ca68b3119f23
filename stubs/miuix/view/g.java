// Stand-in for miuix.view.g of the miuix UI library: the blur helper's callback (fills the blur config, hears blur on/off); another build's g, the foreground-service helper, is its static o.
package miuix.view;

public interface g {
    void h(h_2 config);

    void i(boolean enabled);

    void k(boolean enabled);

    /** Starts the service in the foreground with the notification, under the types its manifest entry declares. */
    static void o(android.app.Service service, int id, android.app.Notification notification) {
        service.startForeground(id, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
