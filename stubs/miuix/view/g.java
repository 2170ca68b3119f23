// Stand-in for miuix.view.g of the miuix UI library.
package miuix.view;

public class g {
    /** Starts the service in the foreground with the notification, under the types its manifest entry declares. */
    public static void o(android.app.Service service, int id, android.app.Notification notification) {
        service.startForeground(id, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
