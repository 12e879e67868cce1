/*
 * Fills native ads into views and, in a second form, reads and writes app preferences. As an
 * OnNativeAdLoadedListener, kind picks the host. Kind 0 fills the container of an AdViewHolder
 * from ContentAdapter. Each other kind casts host to one activity, destroys that activity's
 * previous ad, stores the new one in its field and shows it in the fl_adplaceholder frame, or
 * destroys the new ad when the activity is going away. The Context constructor makes host a
 * SharedPreferences instead, which isNightMode and saveCategoryScore use. Calling a method on the
 * wrong form fails with ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import selbetia.learnenglish.englishskillsbooster.R;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySenSpeakingPracticeActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizCategoryListActivity;
import selbetia.learnenglish.englishskillsbooster.view.IrregularverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhraseActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;

import util.CommonUtils;

public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Holds what the handler works on: an AdViewHolder for kind 0, an activity for kinds 2 to 5
     * and the default branch, or SharedPreferences when built from a Context. Every use casts it,
     * so a host that does not match the kind throws ClassCastException.
     */
    public final Object host;
    /**
     * Selects the branch of onNativeAdLoaded. Kind 1 is set only by the Context constructor, for
     * the preferences methods, and those methods never read it.
     */
    public final int kind;

    /**
     * Used for ad loading. The host must be of the type that the chosen kind casts to in the
     * switch below.
     */
    public NativeAdHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAd.Image icon = ad.getIcon();
        switch (this.kind) {
            // Row ad from ContentAdapter. Unlike the activity branches, it inflates
            // native_ad_layout, registers media and body views, checks no activity state and keeps
            // no reference to the ad. The container is cleared before the new view is added: a
            // recycled holder starts a new load on each bind, so a later ad replaces the earlier
            // view instead of sitting beside it.
            case 0: {
                AdViewHolder holder = (AdViewHolder) this.host;
                // With a null parent, the root's layout attributes are not turned into layout
                // params. addView at the end gives the view the FrameLayout's default params.
                NativeAdView adView = (NativeAdView) holder.adapter.activity.getLayoutInflater()
                        .inflate(R.layout.native_ad_layout, null);

                // Set view IDs
                adView.setMediaView((MediaView) adView.findViewById(R.id.native_ad_media));
                // Each asset view is registered before setNativeAd so the ad knows which view
                // shows which asset. The getters used below return these same views, so an id
                // missing from the layout gives null here and fails at its first use.
                adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                adView.setBodyView(adView.findViewById(R.id.native_ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));

                // Populate the ad view with content
                if (ad.getMediaContent() == null) {
                    adView.getMediaView().setVisibility(View.GONE);
                } else {
                    adView.getMediaView().setMediaContent(ad.getMediaContent());
                    adView.getMediaView().setVisibility(View.VISIBLE);
                }

                ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

                // Body, call to action, price, store and star rating use INVISIBLE, which keeps
                // their space so the rest of the card does not shift. Media, icon and advertiser
                // use GONE instead.
                if (ad.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(ad.getBody());
                }

                // When a call to action is present, only its text is set. The view is freshly
                // inflated, so its visibility is whatever the layout gives it.
                if (ad.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                }

                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getPriceView()).setText(ad.getPrice());
                }

                if (ad.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getStoreView()).setText(ad.getStore());
                }

                // getStarRating returns a Double, so null means the ad has no rating. floatValue
                // narrows the value for RatingBar.setRating.
                if (ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                // Here an absent advertiser frees its space in the row. The activity branches use
                // INVISIBLE for the same case.
                if (ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view
                adView.setNativeAd(ad);

                // Update the AdViewHolder's layout with the NativeAdView
                ((FrameLayout) holder.binding.container).removeAllViews();
                ((FrameLayout) holder.binding.container).addView(adView);
                return;
            }
            // Activity host. The ad is kept in the activity's adHandle field and rendered from the
            // ad_unified layout into the FrameLayout with id fl_adplaceholder.
            case 2: {
                EverydaySenSpeakingPracticeActivity activity = (EverydaySenSpeakingPracticeActivity) this.host;
                // The ad is used only while the activity is alive and not being recreated for a
                // configuration change. A load that completes after any of these goes to the else
                // branch.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    // The ad from an earlier load is destroyed before the field is overwritten,
                    // because afterwards nothing here can reach it.
                    NativeAd previousAd = activity.adHandle;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    // The field keeps the current ad reachable so the next completed load can
                    // destroy it. It is written before rendering, so it is already set if a later
                    // step throws.
                    activity.adHandle = ad;
                    // Looked up on every load, so the activity's layout must contain this id
                    // whenever an ad arrives.
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                    // Inflated with the placeholder as parent but not attached, so the root gets
                    // FrameLayout layout params. It is added only after it has been filled.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, frameLayout, false);
                    // No media or body view is registered in this branch, so the media content and the
                    // body are not shown here.
                    adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                    adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                    adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    if (ad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                    }
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getPriceView()).setText(ad.getPrice());
                    }
                    if (ad.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getStoreView()).setText(ad.getStore());
                    }
                    if (ad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    // An absent advertiser is INVISIBLE here, keeping its space in ad_unified,
                    // while the row branch uses GONE.
                    if (ad.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // Binding comes after every asset view is registered and filled. The
                    // placeholder is then cleared so that only this ad view is shown.
                    adView.setNativeAd(ad);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } else {
                    // The activity is going away, so the ad is neither stored nor shown. ad.destroy() is
                    // called on it instead.
                    ad.destroy();
                }
                return;
            }
            // Same steps as kind 2. The ad is held in GrammarQuizCategoryListActivity.adLoader.
            case 3: {
                GrammarQuizCategoryListActivity activity = (GrammarQuizCategoryListActivity) this.host;
                // When this check fails, the ad is not stored anywhere, so destroying it in the
                // else branch is the only release it gets.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAd previousAd = activity.adLoader;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    activity.adLoader = ad;
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, frameLayout, false);
                    adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                    adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                    adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    if (ad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                    }
                    // The icon uses GONE while the other optional assets in this branch use
                    // INVISIBLE, so a null icon collapses its slot.
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getPriceView()).setText(ad.getPrice());
                    }
                    if (ad.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getStoreView()).setText(ad.getStore());
                    }
                    // A present rating sets VISIBLE explicitly, as icon and advertiser do. Price,
                    // store and call to action only set their text in that case and rely on the
                    // freshly inflated layout for visibility.
                    if (ad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(ad);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } else {
                    ad.destroy();
                }
                return;
            }
            // IrregularverbsActivity host. The current ad lives in its adHandler field, and the
            // steps match the other activity branches.
            case 4: {
                IrregularverbsActivity activity = (IrregularverbsActivity) this.host;
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAd previousAd = activity.adHandler;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    activity.adHandler = ad;
                    // All five activity branches use this placeholder id and the ad_unified
                    // layout, so they share one ad view design.
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, frameLayout, false);
                    adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                    adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                    adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    // A null call to action hides its button. Otherwise only the text is set.
                    if (ad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                    }
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    // Price and store are strings that may be null. Each one hides only its own
                    // view, so an ad with a price but no store keeps the price shown.
                    if (ad.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getPriceView()).setText(ad.getPrice());
                    }
                    if (ad.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getStoreView()).setText(ad.getStore());
                    }
                    if (ad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // setNativeAd ties the ad to the registered views, so it comes after every
                    // set...View call and after the texts are filled.
                    adView.setNativeAd(ad);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } else {
                    ad.destroy();
                }
                return;
            }
            // PhraseActivity host. Its NativeAd field is named adView, while the local adView
            // below is the NativeAdView being filled.
            case 5: {
                PhraseActivity activity = (PhraseActivity) this.host;
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAd previousAd = activity.adView;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    // The field receives the NativeAd object, not the view; the view goes only
                    // into the placeholder.
                    activity.adView = ad;
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, frameLayout, false);
                    adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                    adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                    adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    if (ad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                    }
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getPriceView()).setText(ad.getPrice());
                    }
                    if (ad.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getStoreView()).setText(ad.getStore());
                    }
                    if (ad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(ad);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } else {
                    // Reached when the activity is destroyed, finishing or changing configuration.
                    // The ad already in the field is left untouched in this case.
                    ad.destroy();
                }
                return;
            }
            // Any kind other than 0, 2, 3, 4 and 5 lands here and casts the host to
            // Vocabulary5thousandActivity, whose NativeAd field is also named adView.
            default: {
                Vocabulary5thousandActivity activity = (Vocabulary5thousandActivity) this.host;
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAd previousAd = activity.adView;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    activity.adView = ad;
                    // As in the other activity branches, the placeholder is found through the host
                    // activity, not through a stored view reference.
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, frameLayout, false);
                    adView.setHeadlineView(adView.findViewById(R.id.native_ad_title));
                    adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.native_ad_icon));
                    adView.setPriceView(adView.findViewById(R.id.native_ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.native_ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.native_ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.native_ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                    if (ad.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
                    }
                    if (icon == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getPriceView()).setText(ad.getPrice());
                    }
                    if (ad.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getStoreView()).setText(ad.getStore());
                    }
                    if (ad.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (ad.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    adView.setNativeAd(ad);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } else {
                    // The new ad is released here because it never reaches the activity's field.
                    ad.destroy();
                }
                return;
            }
        }
    }

    /**
     * Builds the preferences form of the handler: kind 1, and a private SharedPreferences file
     * named "filename" as host. Only isNightMode and saveCategoryScore use this form.
     */
    public NativeAdHandler(Context context) {
        this.kind = 1;
        this.host = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    /**
     * Returns false when the night_mode key has never been written. The cast works only on an
     * instance built by the Context constructor.
     */
    public final boolean isNightMode() {
        return ((SharedPreferences) host).getBoolean("night_mode", false);
    }

    /**
     * Maps a category label to a preference key and stores the score under it. Labels must match
     * exactly, including case and the spaced hyphens, and any other label writes nothing. A null
     * category throws NullPointerException from the string switch. Keys differ from labels; for
     * example, "Money - Bank" is stored as "moneynbank". Code that reads these scores must use the
     * same keys.
     */
    public final void saveCategoryScore(String category, int score) {
        switch (category) {
            case "easy":
                CommonUtils.saveInt((SharedPreferences) host, "easy", score);
                return;
            // The label "intermediate" is stored under the key "intermidate", spelled as written
            // here, and readers must use that spelling.
            case "intermediate":
                CommonUtils.saveInt((SharedPreferences) host, "intermidate", score);
                return;
            case "advanced":
                CommonUtils.saveInt((SharedPreferences) host, "advanced", score);
                return;
            case "Daily Life":
                CommonUtils.saveInt((SharedPreferences) host, "daily_life", score);
                return;
            // Education alone skips CommonUtils.saveInt. It writes the key "Education", with its
            // capital letter, through an editor. apply updates memory at once and writes to disk
            // in the background, and the write is logged at error level under the tag itemclick.
            case "Education":
                // Handle education case
                SharedPreferences.Editor editor = ((SharedPreferences) host).edit();
                editor.putInt("Education", score);
                editor.apply();
                Log.e("itemclick", "education called: ");
                return;
            case "Family":
                CommonUtils.saveInt((SharedPreferences) host, "family", score);
                return;
            // Multi-part labels map to short keys such as "communicationn", so a key cannot be
            // rebuilt from its label.
            case "Communication - Time":
                CommonUtils.saveInt((SharedPreferences) host, "communicationn", score);
                return;
            case "Money - Bank":
                CommonUtils.saveInt((SharedPreferences) host, "moneynbank", score);
                return;
            case "Friendship - Memory - Emotions":
                CommonUtils.saveInt((SharedPreferences) host, "friendshipnmne", score);
                return;
            case "Special Events":
                CommonUtils.saveInt((SharedPreferences) host, "speciale", score);
                return;
            case "Travel - Transport - Vacation - Direction":
                CommonUtils.saveInt((SharedPreferences) host, "trvd", score);
                return;
            case "Entertainment - Media":
                CommonUtils.saveInt((SharedPreferences) host, "entertainment", score);
                return;
            case "Health":
                CommonUtils.saveInt((SharedPreferences) host, "health", score);
                return;
            case "Fashion - Clothes":
                CommonUtils.saveInt((SharedPreferences) host, "fashionnc", score);
                return;
            case "House and Home":
                CommonUtils.saveInt((SharedPreferences) host, "housing", score);
                return;
            case "Food and Restaurant":
                CommonUtils.saveInt((SharedPreferences) host, "foodnr", score);
                return;
            case "Shopping":
                CommonUtils.saveInt((SharedPreferences) host, "shopping", score);
                return;
            case "Environment - Weather - Climate":
                CommonUtils.saveInt((SharedPreferences) host, "environmen", score);
                return;
            case "Work - Jobs - Office":
                CommonUtils.saveInt((SharedPreferences) host, "worknj", score);
                return;
            // This is the last mapped label. Any other label falls out of the switch with no write
            // and no log.
            case "Sports and Fitness":
                CommonUtils.saveInt((SharedPreferences) host, "sportsnf", score);
                return;
        }
    }
}
