// Stand-in for the MIUI backup framework's FullBackupAgent: the hooks that the MIUI backup
// service drives, with the files attached to a backup kept in a list.
package miui.app.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public abstract class FullBackupAgent extends BackupAgent {
    public final List<Pair<Uri, String>> attachedFiles = new ArrayList<>();

    /** Key-value backup is not used: backups go through onFullBackup. */
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {}

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {}

    protected int onFullBackup(ParcelFileDescriptor data, int feature) { return 0; }

    protected int onDataRestore(BackupMeta meta, ParcelFileDescriptor data) { return 0; }

    protected int onAttachRestore(BackupMeta meta, ParcelFileDescriptor fd, String attachName) { return 0; }

    protected int onRestoreEnd(BackupMeta meta) { return 0; }

    protected int getVersion(int feature) { return 0; }

    protected void addAttachedFile(Uri uri, String name) {
        attachedFiles.add(new Pair<>(uri, name));
    }
}
