package app.eyes;

import androidx.lifecycle.ViewModel;

/** The view model a {@link app.wallpaper.WallpaperResources} factory builds (it holds no state of its own). */
public class EyesUsageRepository extends ViewModel {
}
