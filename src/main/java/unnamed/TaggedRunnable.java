/*
 * Dispatches one of many unrelated actions, chosen by a byte tag, against a single target object
 * whose expected type also depends on that tag. The run method casts the target, sometimes through
 * several wrapper fields, to the type its tag needs. A mismatched target and tag pair therefore
 * fails with ClassCastException only when run executes. Most branches change views or activities;
 * tag 10 instead loads an emoji font and reports to a callback that it reads under the loader's
 * lock. Tag 3 posts a follow-up TypedRunnable back to its view, and tag 19 runs the home screen's
 * start-up steps, including building the app library's views by hand.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.emoji2.emojipicker.EmojiView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.ralrefen.openlauncher.activity.IAPSaleActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.al.CellContainerScroll;
import com.ralrefen.openlauncher.al.FastScrollView;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.receiver.BroadcastReceiverAlarm;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.view.GroupPopupViewNew;
import com.ralrefen.openlauncher.view.HomeRotation;
import com.ralrefen.openlauncher.widget.BlurViewColor;
import com.ralrefen.openlauncher.widget.HomeOptimizing;
import com.ralrefen.openlauncher.widget.HomeRequestPermission;
import com.ralrefen.openlauncher.widget.PagerIndicatorOnboarding;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.launcher.launcher2022.R;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/** Runs one of several posted actions, picked by its tag. */
public final class TaggedRunnable implements Runnable {
    /**
     * Picks the branch in run; any value with no case, including every negative value since byte
     * is signed, falls to the default branch.
     */
    public final byte tag;
    /**
     * Held as Object and cast per tag, so the constructor accepts any target and errors surface
     * only in run.
     */
    public final Object target;

    /**
     * Stores the pair without checking that the target suits the tag.
     */
    public TaggedRunnable(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Runs exactly one branch and returns; branches never fall through to another tag, though some
     * post or schedule further runnables.
     */
    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ((ToolbarHolder) this.target).controller.refresh();
                return;
            // Tags 1 and 2 send the same accessibility event type from an image view and from an
            // emoji view.
            case 1:
                ((ImageView) this.target).sendAccessibilityEvent(128);
                return;
            case 2:
                ((EmojiView) this.target).sendAccessibilityEvent(128);
                return;
            // Tag 3 rebuilds the fast-scroll letter index from the current app list.
            case 3:
                FastScrollView fastScrollView = (FastScrollView) this.target;
                int i = FastScrollView.DEFAULT_VALUE;
                ArrayList arrayList = fastScrollView.letters;
                try {
                    // The list is cleared before the loop, so if an exception stops the loop the
                    // index stays partly filled and no text update is posted.
                    arrayList.clear();
                    StringBuilder sb = new StringBuilder();
                    // getApps is cast to ArrayList; any other List type throws ClassCastException,
                    // which the catch below swallows.
                    Iterator it = ((ArrayList) AppManager.getInstance(fastScrollView.getContext()).getApps()).iterator();
                    while (it.hasNext()) {
                        App app = (App) it.next();
                        // Keeps only the first occurrence of each first character, in app-list
                        // order; if getFirstChar yields A, A, B for three apps, letters holds A
                        // and B and the text becomes "A\nB".
                        if (!arrayList.contains(app.getFirstChar())) {
                            arrayList.add(app.getFirstChar());
                            // A newline goes before every entry but the first, so the text has no
                            // leading or trailing separator.
                            if (sb.length() != 0) {
                                sb.append("\n");
                            }
                            sb.append(app.getFirstChar());
                        }
                    }
                    // The joined text goes back to the same view through post with tag 25, so that
                    // update runs from the view's message queue after this method returns.
                    fastScrollView.post(new TypedRunnable(fastScrollView, sb, (byte) 25));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Tags 4, 5 and 6 each restore the held view to scale 1 and then call finish on the
            // owning task; they differ only in how the owner is reached from the target.
            case 4:
                ScaleTask scaleTask = (ScaleTask) this.target;
                ((View) ((ViewWrapper) scaleTask.holder).view).animate().scaleX(1.0f).scaleY(1.0f).setListener(null).start();
                scaleTask.finish();
                return;
            case 5:
                ScaleTaskHolder scaleTaskHolder = (ScaleTaskHolder) this.target;
                ((View) scaleTaskHolder.holder.view).animate().scaleX(1.0f).scaleY(1.0f).setListener(null).start();
                scaleTaskHolder.finish();
                return;
            case 6:
                ScaleTaskHolder scaleTaskHolder2 = (ScaleTaskHolder) ((ScaleHolder) ((AnimationTagListener) this.target).target).owner;
                ((View) scaleTaskHolder2.holder.view).animate().scaleX(1.0f).scaleY(1.0f).setListener(null).start();
                scaleTaskHolder2.finish();
                return;
            // Tags 7, 8 and 9 all do the same thing: refresh the Refresher's delegate.
            case 7:
                ((Refresher) this.target).delegate.refresh();
                return;
            case 8:
                ((Refresher) this.target).delegate.refresh();
                return;
            case 9:
                ((Refresher) this.target).delegate.refresh();
                return;
            case 10:
                // Tag 10 fetches a font, builds a typeface and emoji metadata from it, and reports
                // success or failure to the loader's callback.
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                // If the callback is already null, nothing is fetched and cleanUp is not called
                // either.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // The fetch runs on whichever thread runs this runnable, and its result code
                    // decides the path.
                    FontFetchResult fontFetchResult = fontRequestLoader.fetchFonts();
                    int resultCode = fontFetchResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any non-zero code, 2 included, becomes a RuntimeException that the outer
                    // catch turns into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo emojiCompatResult;
                    try {
                        Method method = ReflectionCache.cachedMethod;
                        // Each section opened here is closed in a finally, so tracing stays
                        // balanced even when typeface creation or metadata reading throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.context;
                        FontFetchResult[] fontFetchResults = {fontFetchResult};
                        TypefaceCompatImpl typefaceCompatImpl = TypefaceCompatHolder.impl;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontFetchResults, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is memory-mapped from the result's uri; a null buffer or a
                        // null typeface counts as failure.
                        MappedByteBuffer buffer = FontFileMapper.mmap(fontRequestLoader.context, fontFetchResult.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Metadata is parsed from the mapped buffer and paired with the
                            // typeface in one repo object, which is what onLoaded receives.
                            FontMetadata metadata = FontMetadataReader.read(buffer);
                            emojiCompatResult = new EmojiMetadataRepo(typeface, metadata);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it may have changed during
                    // loading; if it is now null, the result is dropped but cleanUp still runs.
                    synchronized (fontRequestLoader.lock) {
                        EmojiLoadCallback loadCallback = fontRequestLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(emojiCompatResult);
                        }
                    }
                    fontRequestLoader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestLoader.lock) {
                        EmojiLoadCallback loadCallback2 = fontRequestLoader.callback;
                        if (loadCallback2 != null) {
                            loadCallback2.onFailed(th);
                        }
                    }
                    fontRequestLoader.cleanUp();
                    return;
                }
            // Tag 11 moves the onboarding page indicator to the stored position.
            case 11:
                PagerUpdate pagerUpdate = (PagerUpdate) this.target;
                ((PagerIndicatorOnboarding) pagerUpdate.binding.indicator).setCurrentItem(pagerUpdate.position);
                return;
            case 12:
                OnboardingTask onboardingTask = ((OnboardingHolder) this.target).fragment;
                // The error dialog appears only while the fragment is attached to an activity, and
                // that activity must be a WeatherActivity.
                onboardingTask.binding.loadingView.setVisibility(View.GONE);
                if (onboardingTask.getActivity() != null) {
                    ((WeatherActivity) onboardingTask.getActivity()).showLocationErrorDialog();
                    return;
                }
                return;
            case 13:
                // Tag 13 opens a popup at the anchor coordinates saved in the gallery fragment's
                // state, with a photo loader built around that fragment and popup tag 20.
                GalleryFragment galleryFragment = (GalleryFragment) this.target;
                PopupBuilder popupBuilder = new PopupBuilder(galleryFragment.getContext(), new GalleryPhotosLoader(galleryFragment), (byte) 20);
                GalleryState galleryState = galleryFragment.state;
                popupBuilder.show(galleryState.anchorX, galleryState.anchorY);
                return;
            // Tags 14 and 16 to 18 only hand the target to a static method of another class.
            case 14:
                Ge.n((Ge) this.target);
                return;
            case 15:
                // Tag 15 hides the group popup: label faded to alpha 0, pager made invisible, all
                // children removed, then the popup itself set to GONE.
                GroupPopupViewNew groupPopupViewNew = (GroupPopupViewNew) this.target;
                int i3 = GroupPopupViewNew.DEFAULT_FLAG;
                ((EditTextExt) groupPopupViewNew.views.tvLabel).setAlpha(0.0f);
                ((LinearLayout) groupPopupViewNew.views.llPager).setVisibility(View.INVISIBLE);
                groupPopupViewNew.removeAllViews();
                groupPopupViewNew.setVisibility(View.GONE);
                return;
            case 16:
                He.h((com.ironsource.ye) this.target);
                return;
            case 17:
                He.i((IronSourceError) this.target);
                return;
            case 18:
                He.k((com.ironsource.af) this.target);
                return;
            case 19:
                // Tag 19 runs the home screen's start-up steps; the target must be an
                // ActionHandler whose target field holds the Home.
                Home home = (Home) ((ActionHandler) this.target).target;
                // With no binding, none of the steps below run, not even the preference writes.
                if (home.binding == null) {
                    return;
                }
                BaseUtils.printKeyHash(home);
                Application.instance.initExt();
                boolean z = home.binding.shApps.showMore;
                ImageView imageView = home.binding.appsShowMoreIcon;
                // The icon shows "less" while showMore is set and "more" otherwise, so it reflects
                // the apps section's current state.
                if (z) {
                    imageView.setImageResource(R.drawable.home_search_ic_show_less);
                } else {
                    imageView.setImageResource(R.drawable.home_search_ic_show_more);
                }
                home.updateLayout();
                home.binding.desktop.refresh();
                LauncherPrefs.getInstance();
                DesktopHolder desktopHolder = home.binding;
                // The swipe-help view is hidden and detached only while still present, but the
                // preference below is written false in every case.
                if (desktopHolder != null && desktopHolder.swipeHelp.getVisibility() != View.GONE) {
                    home.binding.swipeHelp.setVisibility(View.GONE);
                    DesktopHolder desktopHolder2 = home.binding;
                    desktopHolder2.root.removeView(desktopHolder2.swipeHelp);
                }
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key_first_help_swipe, false);
                LaunchHelper.post(home, new DispatchHolder((Object) home, (byte) 15));
                try {
                    // A failure to start the overlay service is only logged; start-up goes on.
                    OverlayService.startServiceExt(home, null);
                } catch (Exception e) {
                    Log.e("start service goneSwipeHelp", e);
                }
                // The binding is read again and null-checked before the blur background is
                // updated.
                DesktopHolder desktopHolder3 = home.binding;
                if (desktopHolder3 != null) {
                    desktopHolder3.blurBackground.updateBlurredBitmap();
                }
                home.initViews();
                // ready is set only after initViews has returned.
                home.ready = true;
                AdsUtils.init();
                Tasks.call(new BackgroundTaskRunner((byte) 13));
                DesktopHolder desktopHolder4 = home.binding;
                // Without a binding at this point, the app library is not built, but the same
                // timing print, tag-10 launch task and background task still run as at the end of
                // the full path.
                if (desktopHolder4 == null) {
                    Application.instance.printfTime("t\u1ed5ng th\u1eddi gian kh\u1edfi \u0111\u1ed9ng");
                    LaunchHelper.schedule(home, new LaunchTask((byte) 10));
                    int i4 = BroadcastReceiverAlarm.NO_VALUE;
                    Tasks.call(new TaskRunnableB(home, (byte) 2));
                    return;
                }
                AppLibrary appLibrary = desktopHolder4.appLibrary;
                // Inflated with no parent and attached later through addView, so inflation
                // attaches nothing.
                View viewInflate = ((LayoutInflater) appLibrary.getContext().getSystemService("layout_inflater")).inflate(R.layout.view_app_library, null, false);
                // i5 always holds the id being looked up, so when a lookup returns null the error
                // names exactly that view; lookups stop at the first missing one.
                int i5 = R.id.bvHeader;
                BlurViewColor blurViewColor = (BlurViewColor) ViewFinder.find(R.id.bvHeader, viewInflate);
                if (blurViewColor != null) {
                    i5 = R.id.ccScroll;
                    CellContainerScroll cellContainerScroll = (CellContainerScroll) ViewFinder.find(R.id.ccScroll, viewInflate);
                    if (cellContainerScroll != null) {
                        i5 = R.id.etSearch;
                        EditTextExt editTextExt = (EditTextExt) ViewFinder.find(R.id.etSearch, viewInflate);
                        if (editTextExt != null) {
                            i5 = R.id.fastScrollView;
                            FastScrollView fastScrollView2 = (FastScrollView) ViewFinder.find(R.id.fastScrollView, viewInflate);
                            if (fastScrollView2 != null) {
                                i5 = R.id.flPanel;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.flPanel, viewInflate);
                                if (frameLayout != null) {
                                    i5 = R.id.ivSearch;
                                    // The search icon must exist but is not stored in the binding.
                                    if (((ImageViewExt) ViewFinder.find(R.id.ivSearch, viewInflate)) != null) {
                                        i5 = R.id.llContent;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.llContent, viewInflate);
                                        if (linearLayout != null) {
                                            i5 = R.id.llMask;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(R.id.llMask, viewInflate);
                                            if (linearLayout2 != null) {
                                                i5 = R.id.llPanel;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(R.id.llPanel, viewInflate);
                                                if (linearLayout3 != null) {
                                                    i5 = R.id.rcView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.rcView, viewInflate);
                                                    if (recyclerView != null) {
                                                        i5 = R.id.rlHeader;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(R.id.rlHeader, viewInflate);
                                                        if (relativeLayout != null) {
                                                            i5 = R.id.rlSearch;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(R.id.rlSearch, viewInflate);
                                                            if (relativeLayout2 != null) {
                                                                i5 = R.id.searchIvClose;
                                                                ImageViewExt imageViewExt = (ImageViewExt) ViewFinder.find(R.id.searchIvClose, viewInflate);
                                                                if (imageViewExt != null) {
                                                                    i5 = R.id.tvCancel;
                                                                    TextViewExt textViewExt = (TextViewExt) ViewFinder.find(R.id.tvCancel, viewInflate);
                                                                    if (textViewExt != null) {
                                                                        i5 = R.id.tvCategoryName;
                                                                        TextViewExt textViewExt2 = (TextViewExt) ViewFinder.find(R.id.tvCategoryName, viewInflate);
                                                                        if (textViewExt2 != null) {
                                                                            // Binding fields do not share the view ids' names:
                                                                            // for example, rlHeader is stored as llContent and
                                                                            // llContent as llAppList, and later code reaches
                                                                            // views only through these field names.
                                                                            AppLibraryBinding appLibraryBinding = new AppLibraryBinding(0);
                                                                            appLibraryBinding.root = (FrameLayout) viewInflate;
                                                                            appLibraryBinding.llHeader = blurViewColor;
                                                                            appLibraryBinding.cellContainer = cellContainerScroll;
                                                                            appLibraryBinding.edtSearch = editTextExt;
                                                                            appLibraryBinding.scrollBar = fastScrollView2;
                                                                            appLibraryBinding.llFolderName = frameLayout;
                                                                            appLibraryBinding.llAppList = linearLayout;
                                                                            appLibraryBinding.llMask = linearLayout2;
                                                                            appLibraryBinding.llPanel = linearLayout3;
                                                                            appLibraryBinding.rcvAppCategory = recyclerView;
                                                                            appLibraryBinding.llContent = relativeLayout;
                                                                            appLibraryBinding.llSearch = relativeLayout2;
                                                                            appLibraryBinding.searchIvClose = imageViewExt;
                                                                            appLibraryBinding.tvCancel = textViewExt;
                                                                            appLibraryBinding.folderTitle = textViewExt2;
                                                                            appLibrary.binding = appLibraryBinding;
                                                                            // Both -1 values are MATCH_PARENT, so the inflated
                                                                            // root fills the library view.
                                                                            appLibrary.addView((FrameLayout) appLibrary.binding.root, new FrameLayout.LayoutParams(-1, -1));
                                                                            // On tablets, the category list is four columns,
                                                                            // each of three gaps plus two icons plus one more
                                                                            // gap, and the content area gets half that width.
                                                                            if (appLibrary.getResources().getBoolean(R.bool.isTablet)) {
                                                                                int iconSize = LauncherPrefs.getInstance().getIconSize();
                                                                                int genpx;
                                                                                if (LauncherPrefs.getInstance().isTabletPortrait()) {
                                                                                    // Portrait tablets shrink icons to 80% and use a 12
                                                                                    // gap instead of 20; for example, iconSize 60
                                                                                    // becomes 48, and if the gap is 12 px the width is
                                                                                    // (36 + 96 + 12) * 4 = 576 and the content gets 288.
                                                                                    iconSize = (int) (iconSize * 0.8f);
                                                                                    genpx = BaseUtils.genpx(appLibrary.getContext(), 12);
                                                                                } else {
                                                                                    genpx = BaseUtils.genpx(appLibrary.getContext(), 20);
                                                                                }
                                                                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((RecyclerView) appLibrary.binding.rcvAppCategory).getLayoutParams();
                                                                                layoutParams.width = ((genpx * 3) + ((iconSize * 2) + genpx)) * 4;
                                                                                ((RecyclerView) appLibrary.binding.rcvAppCategory).setLayoutParams(layoutParams);
                                                                                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ((RelativeLayout) appLibrary.binding.llContent).getLayoutParams();
                                                                                layoutParams2.width = layoutParams.width / 2;
                                                                                ((RelativeLayout) appLibrary.binding.llContent).setLayoutParams(layoutParams2);
                                                                            } else {
                                                                                // On phones, with s the widget size, a =
                                                                                // widthPixelsReal/2 - 3s and the margin is
                                                                                // ((screenWidth/2 - s) - a)/2 + s; with both widths
                                                                                // 1080 and s 100, a = 240 and the margin is (440 -
                                                                                // 240)/2 + 100 = 200 on each side.
                                                                                int widthPixelsReal = (BaseApplication.getInstance().getWidthPixelsReal() / 2) - (LauncherPrefs.getInstance().getWidgetSize() * 3);
                                                                                int widgetSize = LauncherPrefs.getInstance().getWidgetSize();
                                                                                int iE = ((((Application.instance.getScreenWidth() / 2) - LauncherPrefs.getInstance().getWidgetSize()) - widthPixelsReal) / 2) + widgetSize;
                                                                                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ((RelativeLayout) appLibrary.binding.llContent).getLayoutParams();
                                                                                layoutParams3.leftMargin = iE;
                                                                                layoutParams3.rightMargin = iE;
                                                                                ((RelativeLayout) appLibrary.binding.llContent).setLayoutParams(layoutParams3);
                                                                            }
                                                                            if (LauncherPrefs.getInstance().isIos26Enabled()) {
                                                                                ((BlurViewColor) appLibrary.binding.llHeader).setBackgroundResource(R.drawable.al_26_bg_search);
                                                                            }
                                                                            appLibrary.setOnClickListener(new HideClickListener((byte) 0));
                                                                            ((RecyclerView) appLibrary.binding.rcvAppCategory).addOnScrollListener(new ScrollListener(appLibrary));
                                                                            appLibrary.getContext();
                                                                            CategoryFolderAdapter categoryFolderAdapter = new CategoryFolderAdapter();
                                                                            categoryFolderAdapter.categories = new ArrayList<>();
                                                                            appLibrary.categoryAdapter = categoryFolderAdapter;
                                                                            categoryFolderAdapter.listener = new AppLibraryOpener(appLibrary);
                                                                            Context context2 = appLibrary.getContext();
                                                                            AppSearchAdapter appSearchAdapter = new AppSearchAdapter();
                                                                            appSearchAdapter.items = new ArrayList<>();
                                                                            appSearchAdapter.context = context2;
                                                                            appLibrary.searchAdapter = appSearchAdapter;
                                                                            appSearchAdapter.listener = new AppLibraryOpener(appLibrary);
                                                                            // initAll is called only after both adapters and
                                                                            // their listeners are assigned.
                                                                            appLibrary.initAll(true);
                                                                            ((FastScrollView) appLibrary.binding.scrollBar).setFastScrollViewListener(new AppLibraryOpener(appLibrary));
                                                                            ((FrameLayout) appLibrary.binding.llFolderName).setOnClickListener(new AppLibraryClickListener(appLibrary, (byte) 0));
                                                                            ((LinearLayout) appLibrary.binding.llPanel).setOnClickListener(new AppLibraryClickListener(appLibrary, (byte) 1));
                                                                            ((BlurViewColor) appLibrary.binding.llHeader).setOnClickListener(new AppLibraryClickListener(appLibrary, (byte) 2));
                                                                            ((ImageViewExt) appLibrary.binding.searchIvClose).setOnClickListener(new AppLibraryClickListener(appLibrary, (byte) 3));
                                                                            ((TextViewExt) appLibrary.binding.tvCancel).setOnClickListener(new AppLibraryClickListener(appLibrary, (byte) 4));
                                                                            ((EditTextExt) appLibrary.binding.edtSearch).addTextChangedListener(new TextWatcherImpl(appLibrary, (byte) 1));
                                                                            ((EditTextExt) appLibrary.binding.edtSearch).setOnEditorActionListener(new EditorActionListener(appLibrary, (byte) 0));
                                                                            ((TextViewExt) appLibrary.binding.folderTitle).setPadding(LauncherPrefs.getInstance().getCellPadding() * 2, 0, LauncherPrefs.getInstance().getCellPadding() * 2, 0);
                                                                            // Must run before the two padding calls below,
                                                                            // because both read bottomInset.
                                                                            appLibrary.updateBottomInset(true);
                                                                            ((RecyclerView) appLibrary.binding.rcvAppCategory).setPadding(0, BaseUtils.genpx(appLibrary.getContext(), 20), 0, appLibrary.bottomInset);
                                                                            CellContainerScroll cellContainerScroll2 = (CellContainerScroll) appLibrary.binding.cellContainer;
                                                                            // The cell container's bottom padding is the 16-unit
                                                                            // gap plus the inset, while the category list's
                                                                            // bottom padding is the inset alone.
                                                                            cellContainerScroll2.setPadding(0, 0, 0, BaseUtils.genpx(appLibrary.getContext(), 16) + appLibrary.bottomInset);
                                                                            // The same closing steps as the no-binding path:
                                                                            // timing print, tag-10 launch task, and a background
                                                                            // task with tag 2.
                                                                            Application.instance.printfTime("t\u1ed5ng th\u1eddi gian kh\u1edfi \u0111\u1ed9ng");
                                                                            LaunchHelper.schedule(home, new LaunchTask((byte) 10));
                                                                            int i7 = BroadcastReceiverAlarm.NO_VALUE;
                                                                            Tasks.call(new TaskRunnableB(home, (byte) 2));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message names the resource of i5.
                Preconditions3.failMissingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i5)));
                return;
            case 20:
                ((Home) ((EventRouter) this.target).target).processUpdate();
                return;
            // Tag 21 shows the finished optimize step: with an app, the info line fills in version
            // and size and the title says done; without one, the info line is INVISIBLE, keeping
            // its space, and the title uses the removed text.
            case 21:
                HomeOptimizing homeOptimizing = (HomeOptimizing) this.target;
                int i8 = HomeOptimizing.DEFAULT_FLAG;
                App app2 = homeOptimizing.app;
                OptimizingViews optimizingViews = homeOptimizing.views;
                if (app2 != null) {
                    optimizingViews.tvInfo.setVisibility(View.VISIBLE);
                    // String.replace swaps every literal occurrence of each placeholder token in
                    // the resource text.
                    String strReplace = homeOptimizing.getContext().getString(R.string.home_optimizing_done_added).replace("xxxxxx", homeOptimizing.app.getAppVersionName(homeOptimizing.getContext())).replace("yyyyyy", homeOptimizing.app.getAppSize(homeOptimizing.getContext()));
                    homeOptimizing.views.tvInfo.setText(strReplace);
                } else {
                    optimizingViews.tvInfo.setVisibility(View.INVISIBLE);
                }
                homeOptimizing.views.tvTitle.setText(homeOptimizing.app != null ? R.string.home_optimizing_done : R.string.home_optimizing_done_removed);
                homeOptimizing.views.ivIcon.setBorderColor(Color.parseColor("#007aff"));
                homeOptimizing.views.tvDone.setText(homeOptimizing.getContext().getString(com.alnolor.base.R.string.done).toUpperCase());
                homeOptimizing.views.tvDone.setOnClickListener(new OptimizingClick(homeOptimizing, (byte) 4));
                homeOptimizing.views.llDone.setVisibility(View.VISIBLE);
                // Only with an app does the progress bar fade out, with OptimizingAnim tag 0
                // attached; otherwise the bar is left as it is.
                if (homeOptimizing.app != null) {
                    homeOptimizing.views.pbLoading.animate().alpha(0.0f).setListener(new OptimizingAnim(homeOptimizing, (byte) 0)).start();
                    return;
                }
                return;
            case 22:
                // Tag 22 fades the permission view in while its content slides up from one content
                // height below its resting place; if the content has not been laid out yet,
                // getHeight is 0 and it only fades.
                HomeRequestPermission homeRequestPermission = (HomeRequestPermission) this.target;
                int i9 = HomeRequestPermission.DEFAULT_FLAG;
                View content = (LinearLayout) homeRequestPermission.binding.llContent;
                content.setTranslationY(content.getHeight());
                homeRequestPermission.animate().alpha(1.0f).setListener(null).start();
                ((LinearLayout) homeRequestPermission.binding.llContent).animate().translationY(0.0f).setListener(null).start();
                return;
            case 23:
                // Tag 23 ends the rotation prompt and applies and saves the orientation it started
                // with.
                HomeRotation homeRotation = (HomeRotation) this.target;
                int i10 = HomeRotation.DEFAULT_FLAG;
                try {
                    ((ImageViewExt) homeRotation.binding.icon).animate().cancel();
                    homeRotation.animate().cancel();
                    homeRotation.setVisibility(View.GONE);
                    // Steps before a failure stay applied; for example, the view can end up hidden
                    // with init marked done while the orientation was never changed.
                    LauncherPrefs.getInstance().setInitDone(true);
                    LauncherPrefs.getInstance().putBoolean(R.string.pref_key__rotate, true);
                    // Home.instance is read statically; if it is null, the resulting
                    // NullPointerException is caught and logged below.
                    Home.instance.setRequestedOrientation(homeRotation.initialOrientation);
                    LauncherPrefs.getInstance().putInt(R.string.pref_key__tablet_orientation, homeRotation.initialOrientation);
                    return;
                } catch (Exception e2) {
                    ErrorLogger.log(e2, new StringBuilder("changeRotation --- "));
                    return;
                }
            case 24:
                // Tags 24 and 27 hide the loading overlay, show a short toast and go back, with no
                // result set.
                IAPActivity iAPActivity = (IAPActivity) this.target;
                int i11 = IAPActivity.instanceCount;
                ((FrameLayout) iAPActivity.binding.flLoading).setVisibility(View.GONE);
                Toast.makeText(iAPActivity, R.string.can_not_get_data, 0).show();
                iAPActivity.onBackPressed();
                return;
            case 25:
                // Tags 25, 26 and 28 show the purchase message, set result -1 (RESULT_OK) and go
                // back; setResult comes first so the result is already set when back handling
                // runs.
                IAPActivity iAPActivity2 = ((BillingCallback) this.target).activity;
                Toast.makeText(iAPActivity2, iAPActivity2.getString(R.string.succes_purchase_message), 0).show();
                iAPActivity2.setResult(-1);
                iAPActivity2.onBackPressed();
                return;
            case 26:
                IAPActivity iAPActivity3 = ((BillingCallback) ((PremiumCheckListener) this.target).listener).activity;
                Toast.makeText(iAPActivity3, iAPActivity3.getString(R.string.succes_purchase_message), 0).show();
                iAPActivity3.setResult(-1);
                iAPActivity3.onBackPressed();
                return;
            case 27:
                IAPSaleActivity iAPSaleActivity = (IAPSaleActivity) this.target;
                int i12 = IAPSaleActivity.state;
                ((FrameLayout) iAPSaleActivity.binding.flLoading).setVisibility(View.GONE);
                Toast.makeText(iAPSaleActivity, R.string.can_not_get_data, 0).show();
                iAPSaleActivity.onBackPressed();
                return;
            case 28:
                IAPSaleActivity iAPSaleActivity2 = ((IapBillingListener) this.target).activity;
                Toast.makeText(iAPSaleActivity2, iAPSaleActivity2.getString(R.string.succes_purchase_message), 0).show();
                iAPSaleActivity2.setResult(-1);
                iAPSaleActivity2.onBackPressed();
                return;
            // Any tag without its own case ends up here and only hides the loading overlay; it
            // needs a TaggedHolder whose target is an IapBillingListener, otherwise the cast
            // throws.
            default:
                ((FrameLayout) ((IapBillingListener) ((TaggedHolder) this.target).target).activity.binding.flLoading).setVisibility(View.GONE);
                return;
        }
    }
}
