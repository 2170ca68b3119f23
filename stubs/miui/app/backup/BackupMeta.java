// Stand-in for the MIUI backup framework's BackupMeta: facts about the backup being restored.
package miui.app.backup;

public class BackupMeta {
    public int feature;
    public int version;
    public String packageName;
}
