/*
 * Builds and fills AdMob native ad views. inflateNativeAdView wraps an inflated layout in a fresh
 * NativeAdView; NativeAdLoader calls it when an ad arrives and skips rendering if it returns null.
 * populateNativeAdView then finds asset views by id, registers them on the NativeAdView, copies
 * the ad's text and icon into them, and shows or hides each one depending on whether the ad has
 * that asset. It registers the ad on the view only at the end.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLogger;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

public final class NativeAdViews {
    /**
     * Returns null when layout is -1, the context is not an Activity, or inflation yields nothing.
     * Otherwise the inflated view is wrapped in a new NativeAdView.
     */
    public static final NativeAdView inflateNativeAdView(Context context, int layout) {
        // Kotlin's check throws at once on a null context, so the null checks below only deal with
        // results that are legitimately absent.
        Intrinsics.checkNotNullParameter(context, "<this>");
        NativeAdView nativeadview = null;
        // A layout id of -1 marks "no layout", so the method skips inflation and returns null.
        if (layout != -1) {
            Activity activity = null;
            // Only an Activity supplies the inflater here; an application or service context
            // leaves activity null, so the result is null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                if (layoutInflater != null) {
                    // With a null root, the layout_* attributes on the inflated root are not
                    // applied.
                    View layoutView = layoutInflater.inflate(layout, null);
                    if (layoutView != null) {
                        // The wrapper is built from the caller's context, not the activity
                        // reference, though both are the same object when this branch runs.
                        nativeadview = new NativeAdView(context);
                        nativeadview.addView(layoutView);
                    }
                }
            }
        }
        return nativeadview;
    }

    /**
     * Binds the ad's assets to views looked up by id. Any view missing from the layout, or not of
     * the expected type, is skipped.
     */
    public static final void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        ImageView imageView;
        TextView headlineText;
        TextView bodyText;
        TextView callToActionText;
        TextView bodyText2;
        Intrinsics.checkNotNullParameter(adView, "adView");
        // This sets the scale for any image the MediaView shows directly; the listener below
        // covers child ImageViews that the SDK adds later.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        MediaView mediaContainer = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaContainer != null) {
            // Ritaglia e adatta le immagini aggiunte alla MediaView
            mediaContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public final void onChildViewAdded(View parent, View child) {
                    // Non-image children, such as a video surface, get no crop settings but are
                    // still logged below.
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ImageView childImage = (ImageView) child;
                        childImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        childImage.setClipToOutline(true);
                    }
                    // A debug line is logged for every child added, with the classes of the parent
                    // and child or null when either is missing.
                    AdLogger.instance.debug("parent " + (parent != null ? parent.getClass() : null) + " child " + (child != null ? child.getClass() : null));
                }

                @Override
                public final void onChildViewRemoved(View parent, View child) {
                }
            });
        }
        // The MediaView is registered before it is made visible, so the SDK knows where to place
        // the main image or video.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        View mediaView2 = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView2 != null) {
            mediaView2.setVisibility(View.VISIBLE);
        }
        adView.setHeadlineView((TextView) adView.findViewById(R.id.ad_headline));
        adView.setBodyView((TextView) adView.findViewById(R.id.ad_body));
        adView.setCallToActionView((AppCompatButton) adView.findViewById(R.id.ad_call_to_action));
        // Clipping to the outline lets a rounded background shape trim the icon's corners.
        View iconImage = (ImageView) adView.findViewById(R.id.ad_icon);
        if (iconImage != null) {
            iconImage.setClipToOutline(true);
        }
        adView.setIconView((ImageView) adView.findViewById(R.id.ad_icon));
        // Each getter returns what was just registered, and the instanceof test leaves the local
        // null when that view is absent.
        View headlineView = adView.getHeadlineView();
        if (headlineView instanceof TextView) {
            headlineText = (TextView) headlineView;
        } else {
            headlineText = null;
        }
        if (headlineText != null) {
            headlineText.setText(ad.getHeadline());
        }
        View bodyView = adView.getBodyView();
        if (bodyView instanceof TextView) {
            bodyText = (TextView) bodyView;
        } else {
            bodyText = null;
        }
        if (bodyText != null) {
            bodyText.setText(ad.getBody());
        }
        View callToActionView = adView.getCallToActionView();
        // AppCompatButton extends TextView, so a button found at the call-to-action id passes this
        // test and receives the ad's call-to-action text.
        if (callToActionView instanceof TextView) {
            callToActionText = (TextView) callToActionView;
        } else {
            callToActionText = null;
        }
        if (callToActionText != null) {
            callToActionText.setText(ad.getCallToAction());
        }
        // Without an icon the icon view is hidden rather than left showing an old drawable.
        if (ad.getIcon() == null) {
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            View iconView2 = adView.getIconView();
            if (iconView2 instanceof ImageView) {
                imageView = (ImageView) iconView2;
            } else {
                imageView = null;
            }
            if (imageView != null) {
                // getIcon is called a second time here, and the checkNotNull asserts it is still
                // non-null after the test above.
                NativeAd.Image icon = ad.getIcon();
                Intrinsics.checkNotNull(icon);
                imageView.setImageDrawable(icon.getDrawable());
            }
            View iconView3 = adView.getIconView();
            if (iconView3 != null) {
                iconView3.setVisibility(View.VISIBLE);
            }
        }
        View bodyView2 = adView.getBodyView();
        if (bodyView2 != null) {
            String body = ad.getBody();
            // A null or blank body hides the body view; otherwise it is shown.
            bodyView2.setVisibility(body != null && !kotlin.text.StringsKt.isBlank(body) ? 0 : 8);
        }
        // The same body text is written again after the visibility step; the result matches the
        // earlier write.
        View bodyView3 = adView.getBodyView();
        if (bodyView3 instanceof TextView) {
            bodyText2 = (TextView) bodyView3;
        } else {
            bodyText2 = null;
        }
        if (bodyText2 != null) {
            bodyText2.setText(ad.getBody());
        }
        // The advertiser view is hidden when the ad has no advertiser, and filled and shown
        // otherwise.
        if (ad.getAdvertiser() == null) {
            // This method never registers an advertiser view, so it uses whatever the adView
            // already holds, and the null checks cover the case where none is set.
            View advertiserView2 = adView.getAdvertiserView();
            if (advertiserView2 != null) {
                advertiserView2.setVisibility(View.GONE);
            }
        } else {
            View advertiserView3 = adView.getAdvertiserView();
            TextView textView2 = null;
            if (advertiserView3 instanceof TextView) {
                textView2 = (TextView) advertiserView3;
            }
            if (textView2 != null) {
                textView2.setText(ad.getAdvertiser());
            }
            View advertiserView4 = adView.getAdvertiserView();
            if (advertiserView4 != null) {
                advertiserView4.setVisibility(View.VISIBLE);
            }
        }
        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(ad);
    }
}
