// Stand-in for miuix FolmeObject (miuix animation library).
package miuix.animation;

public interface FolmeObject {
    Folme.ObjectFolmeImpl folme();
    void setFolmeImpl(Folme.ObjectFolmeImpl impl);
}
