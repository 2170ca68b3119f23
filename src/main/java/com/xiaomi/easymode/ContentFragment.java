/*
 * Plays one intro page's video. newInstance stores the video and picture resource ids as
 * arguments. onCreateView shows the picture, listens for the texture's surface and makes a
 * main-thread handler. playVideo runs only once both the surface exists and the fragment is added,
 * so onResume and onSurfaceTextureAvailable each try it, whichever comes last. Message 1 calls it
 * again. onPause cancels that, drops the player and posts the picture back, and surface
 * destruction frees both the player and the surface.
 */
package com.xiaomi.easymode;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import easymode.IdRes;
import easymode.ShowImageRunnable;
import easymode.VideoCompletionListener;
import easymode.VideoErrorListener;
import easymode.VideoPreparedListener;

/**
 * One page of the easy mode introduction: a looping video over its still picture. The picture
 * shows until the video plays; a failed start is retried a few times (message 1).
 */
public class ContentFragment extends Fragment implements TextureView.SurfaceTextureListener {
    private static final String ARG_VIDEO = "video";
    private static final String ARG_IMAGE = "image";

    public ImageView videoImage;
    public TextureView videoView;
    public MediaPlayer mediaPlayer;
    /**
     * Reset to 0 on every resume, so failed starts are counted afresh each time the page is shown.
     */
    public int errorCount;
    public Handler handler;
    private Surface surface;

    public static ContentFragment newInstance(int videoRes, int imageRes) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_VIDEO, videoRes);
        args.putInt(ARG_IMAGE, imageRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The other build's number of this layout: easymode.LayoutRes gives the password check's.
        View view = inflater.inflate(app.usage.strings.LayoutRes.pager_content, container, false);
        videoImage = view.findViewById(IdRes.video_img);
        videoView = view.findViewById(IdRes.video_content);
        // Set before any playback, so the still picture covers the view while the video prepares.
        videoImage.setImageResource(requireArguments().getInt(ARG_IMAGE));
        videoView.setSurfaceTextureListener(this);
        // Bound to the main looper, so message 1 runs playVideo on the UI thread wherever it is
        // sent from.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    playVideo();
                }
            }
        };
        return view;
    }

    /** Starts the page's video on the view's surface, once both exist. */
    public void playVideo() {
        // Either may come first: before the texture exists this returns, and
        // onSurfaceTextureAvailable starts playback later.
        if (surface == null || !isAdded()) {
            return;
        }
        // Releasing first means repeated calls from resume, surface or retry never leave two
        // players running.
        releasePlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(requireContext(), Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + requireArguments().getInt(ARG_VIDEO)));
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
            mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
            mediaPlayer.setOnCompletionListener(new VideoCompletionListener());
            // prepareAsync returns at once; readiness and errors come back through the listeners
            // set above.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("ContentFragment", "playVideo failed", e);
            releasePlayer();
            // On any setup failure the half-built player is dropped, and ShowImageRunnable with 0
            // is posted to the picture view.
            videoImage.post(new ShowImageRunnable(this, 0));
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        errorCount = 0;
        playVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing pending message 1 keeps a queued retry from starting a player after the pause.
        handler.removeMessages(1);
        releasePlayer();
        videoImage.post(new ShowImageRunnable(this, 1));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        // Before resume only the surface is kept; onResume then starts the video.
        if (isResumed()) {
            playVideo();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        releasePlayer();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the texture now, since the player and surface
        // are already gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
