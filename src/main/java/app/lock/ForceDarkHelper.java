/*
 * Static one-line wrappers around platform calls added in newer API levels. They turn off force
 * dark on views, suspend or resume a ViewGroup's layout, enable TLS session tickets on a socket,
 * and position a RenderNode.
 */
package app.lock;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import javax.net.ssl.SSLSocket;

import miuix.androidbasewidget.widget.ClearableEditText;

public abstract class ForceDarkHelper {

    public static void sslSetUseSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void disableForceDarkAllowed(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void viewGroupSuppressLayout(ViewGroup group) {
        group.suppressLayout(true);
    }

    public static void viewGroupSuppressLayoutFalse(ViewGroup group) {
        group.suppressLayout(false);
    }

    public static void disableForceDarkImageView(ImageView view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableForceDarkClearableEditText(ClearableEditText text) {
        text.setForceDarkAllowed(false);
    }

    /**
     * Left and top are fixed at 0, so width and height become the node's right and bottom edges.
     */
    public static void setRenderNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
