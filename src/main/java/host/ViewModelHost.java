package host;

/** A screen that holds the view model its pages share (PasswordSetProvisionActivity). */
public interface ViewModelHost {
    Object getViewModel();
}
