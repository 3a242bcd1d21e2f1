/*
 * Intercepts commitContent from an input method and turns the committed content into a ClipData
 * payload for the View held by the MultiCallback host. When the read-permission flag is set, it
 * first requests the permission and adds the InputContentInfo to a copy of the extras. If the
 * payload counts as taken, the call returns true. Otherwise, or when the permission request fails,
 * the call goes to the wrapped connection.
 */
package app.content;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import q0.z_2;

public final class ContentInputConnection
        extends InputConnectionWrapper {

    public final CommitContentListener host;

    public ContentInputConnection(InputConnection inputConnection, MultiCallback multiCallback) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(inputConnection, false);
        this.host = multiCallback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        ContentInfoCompat commitContentInfo;

        if (inputContentInfo == null) {
            commitContentInfo = null;
        } else {
            commitContentInfo = new ContentInfoCompat(new ContentInfoCompat.ContentInfoImpl(inputContentInfo));
        }

        // host must be a MultiCallback whose multiCallback is a View, or these casts throw.
        View view = (View) ((MultiCallback) this.host).multiCallback;

        boolean handled = false;
        // Leaving this block early falls back to the wrapped connection
        send: {
            Bundle extras;
            // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. For example, flags
            // 1 request the permission, while flags 0 pass the bundle through as it is.
            if ((n & 1) != 0) {
                try {
                    ((ContentInfoCompat.ContentInfoImpl) commitContentInfo.impl).requestPermission();
                } catch (Exception exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                    break send;
                }
                InputContentInfo contentInfo = (InputContentInfo) ((ContentInfoCompat.ContentInfoImpl) commitContentInfo.impl).getContentInfo();
                // Copying the bundle leaves the caller's Bundle unchanged when the info is added.
                extras = bundle == null ? new Bundle() : new Bundle(bundle);
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            } else {
                extras = bundle;
            }
            ContentInfoCompat.ContentInfoImpl impl = (ContentInfoCompat.ContentInfoImpl) commitContentInfo.impl;
            ClipData clip = new ClipData(
                    impl.contentInfo.getDescription(),
                    new ClipData.Item(
                            impl.contentInfo.getContentUri())
            );

            q0.c_2.b_2 builder;

            if (Build.VERSION.SDK_INT >= 31) {
                builder = new q0.c_2.a_2(clip, 2);
            } else {
                builder = new q0.c_2.c_3(clip, 2);
            }
            builder.a(impl.contentInfo.getLinkUri());
            builder.setExtras(extras);
            // A null return from z_2.i is treated as the content having been taken. Any other
            // result falls through to the wrapped connection.
            if (z_2.i(view, builder.build()) == null) {
                handled = true;
            }
        }
        if (handled) {
            return true;
        }
        return super.commitContent(inputContentInfo, n, bundle);
    }
}
