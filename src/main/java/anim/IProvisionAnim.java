package anim;

import android.os.IInterface;

/** The provision app's animation service ("com.android.provision.IProvisionAnim"). */
public interface IProvisionAnim extends IInterface {
}
