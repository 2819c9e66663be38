package com.ralrefen.openlauncher.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;
import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.lang.reflect.InvocationTargetException;

import unnamed.ActivityClickListener;
import unnamed.Preconditions3;
import unnamed.ContactTile;
import unnamed.HideClickListener;
import unnamed.FrescoInitializer;
import unnamed.IgGameClickListener;
import unnamed.StoreLinkClickListener;
import unnamed.ViewFinder;

/**
 * Shows one promoted entry, taken from the "more_app" or "ig_game" extra of the launching intent.
 * It finishes at once when neither extra is present.
 */
public class MoreAppActivity extends BaseAdsActivity {
    public BaseConfig.ig_games igGame;
    public BaseConfig.more_apps moreApp;
    public ContactTile binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco is set up here, before the layout holding the drawee view is inflated
        FrescoSystrace.isTracing();
        // Only the flag is guarded. A repeat onCreate logs a warning at level 5, and all the setup
        // below still runs every time.
        if (FrescoInitializer.initialized) {
            if (FLog.isLoggable(5)) {
                FLog.w(FrescoInitializer.class.getSimpleName(),
                        "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            }
        } else {
            FrescoInitializer.initialized = true;
        }
        boolean loaderReady;
        // The delegate is read under the loader's class lock, so a delegate set by another
        // synchronized init is seen here.
        synchronized (NativeLoader.class) {
            loaderReady = NativeLoader.isInitialized();
        }
        if (!loaderReady) {
            FrescoSystrace.isTracing();
            try {
                // The native initializer is reached by reflection, so a build without that class
                // still works. A lookup or invoke failure falls back to setting the delegate
                // directly.
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                        .getMethod("init", Context.class).invoke(null, this);
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                    | NoSuchMethodException e) {
                // without the native initializer the loader gets its delegate directly
                NativeLoader.init(new SystemDelegate());
            } finally {
                FrescoSystrace.isTracing();
            }
        }
        Context applicationContext = getApplicationContext();
        // The pipeline is configured under the factory's class lock, on the application context,
        // on every creation of this activity.
        synchronized (ImagePipelineFactory.class) {
            FrescoSystrace.isTracing();
            ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(applicationContext);
            ImagePipelineFactory.initialize(configBuilder.build());
            FrescoSystrace.isTracing();
        }
        FrescoSystrace.isTracing();
        // The same supplier is handed to the drawee view and kept in builderSupplier. The
        // animated-thumbnail branch below reads it back, so this must run before any binding.
        SimpleDraweeView.initialize(FrescoInitializer.builderSupplier = new PipelineDraweeControllerBuilderSupplier(applicationContext));
        FrescoSystrace.isTracing();
        FrescoSystrace.isTracing();

        // The layout is inflated with no parent. Its root must be the RelativeLayout that becomes
        // the content view.
        View root = getLayoutInflater().inflate(R.layout.dialog_more_app, null, false);
        // Each required child is checked in turn. The first missing one is reported, and onCreate
        // returns before setContentView, so nothing is shown.
        SimpleDraweeView draweeThumbnail = (SimpleDraweeView) ViewFinder.findChildViewById(R.id.draweeThumbnail, root);
        if (draweeThumbnail == null) {
            reportMissingView(root, R.id.draweeThumbnail);
            return;
        }
        FrameLayout flThumbnail = (FrameLayout) ViewFinder.findChildViewById(R.id.flThumbnail, root);
        if (flThumbnail == null) {
            reportMissingView(root, R.id.flThumbnail);
            return;
        }
        ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivIcon, root);
        if (ivIcon == null) {
            reportMissingView(root, R.id.ivIcon);
            return;
        }
        ImageViewExt ivThumbnail = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivThumbnail, root);
        if (ivThumbnail == null) {
            reportMissingView(root, R.id.ivThumbnail);
            return;
        }
        RelativeLayout rootLayout = (RelativeLayout) root;
        // rlContent and searchIvClose are only checked here and are not kept in the binding. They
        // are looked up again with findViewById once the content view is set.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.rlContent, root)) == null) {
            reportMissingView(root, R.id.rlContent);
            return;
        }
        if (((ImageViewExt) ViewFinder.findChildViewById(R.id.searchIvClose, root)) == null) {
            reportMissingView(root, R.id.searchIvClose);
            return;
        }
        TextViewExt tvDes = (TextViewExt) ViewFinder.findChildViewById(R.id.tvDes, root);
        if (tvDes == null) {
            reportMissingView(root, R.id.tvDes);
            return;
        }
        TextViewExt tvDownload = (TextViewExt) ViewFinder.findChildViewById(R.id.tvDownload, root);
        if (tvDownload == null) {
            reportMissingView(root, R.id.tvDownload);
            return;
        }
        TextViewExt tvInstall = (TextViewExt) ViewFinder.findChildViewById(R.id.tvInstall, root);
        if (tvInstall == null) {
            reportMissingView(root, R.id.tvInstall);
            return;
        }
        TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildViewById(R.id.tvLabel, root);
        if (tvLabel == null) {
            reportMissingView(root, R.id.tvLabel);
            return;
        }
        binding = new ContactTile(rootLayout, draweeThumbnail, flThumbnail, ivIcon, ivThumbnail, tvDes, tvDownload,
                tvInstall, tvLabel);
        setContentView(rootLayout);

        findViewById(R.id.rlContent).setOnClickListener(new HideClickListener((byte) 2));
        findViewById(R.id.rlAll).setOnClickListener(new ActivityClickListener(this, (byte) 0));
        findViewById(R.id.searchIvClose).setOnClickListener(new ActivityClickListener(this, (byte) 1));

        // A missing bundle or an extra of another type is swallowed and leaves moreApp null. The
        // two extras are read independently.
        try {
            moreApp = (BaseConfig.more_apps) getIntent().getExtras().get("more_app");
        } catch (Exception e) {
        }

        try {
            igGame = (BaseConfig.ig_games) getIntent().getExtras().get("ig_game");
        } catch (Exception e) {
        }

        // With neither extra there is nothing to display.
        if (moreApp == null && igGame == null) {
            finish();
            return;
        }

        // If both extras are present, the igGame block runs afterwards and overwrites the icon,
        // texts and button listener set here.
        if (moreApp != null) {
            // Exactly one thumbnail view stays visible. Static images go through Glide into
            // ivThumbnail with a placeholder. Others go to the drawee view with animations
            // auto-playing.
            if (moreApp.isStatic()) {
                ((SimpleDraweeView) binding.draweeThumbnail).setVisibility(View.GONE);
                Glide.with(this)
                        .load(moreApp.getThumbai())
                        .apply(new RequestOptions().placeholder(R.drawable.place_holder_more_app_thumbnail))
                        .into((ImageViewExt) binding.ivThumbnail);
            } else {
                ((ImageViewExt) binding.ivThumbnail).setVisibility(View.GONE);
                PipelineDraweeControllerBuilderSupplier builderSupplier = FrescoInitializer.builderSupplier;
                PipelineDraweeControllerBuilder controllerBuilder = builderSupplier.get();
                Uri uri = Uri.parse(moreApp.getThumbai());
                if (uri == null) {
                    controllerBuilder.setImageRequest(null);
                } else {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
                    requestBuilder.setRotationOptions(RotationOptions.autoRotate());
                    controllerBuilder.setImageRequest(requestBuilder.build());
                }
                controllerBuilder.setAutoPlayAnimations(true);
                AbstractDraweeController controller = controllerBuilder.build();
                SimpleDraweeView draweeView = (SimpleDraweeView) binding.draweeThumbnail;
                draweeView.setController(controller);
            }
            Glide.with(this)
                    .load(moreApp.getIcon())
                    .into((ImageViewExt) binding.ivIcon);
            ((TextViewExt) binding.tvTitle).setText(moreApp.getTitle());
            ((TextViewExt) binding.tvDescription).setText(moreApp.getDescription());
            ((TextViewExt) binding.tvButton).setText(moreApp.getButton_name());
            ((TextViewExt) binding.tvButton).setOnClickListener(new StoreLinkClickListener(this));
        }

        // Only this branch fills tvLabel. It loads into ivThumbnail without hiding
        // draweeThumbnail.
        if (igGame != null) {
            Glide.with(this)
                    .load(igGame.getThumbai())
                    .apply(new RequestOptions().placeholder(R.drawable.place_holder_more_app_thumbnail))
                    .into((ImageViewExt) binding.ivThumbnail);
            Glide.with(this)
                    .load(igGame.getIcon())
                    .into((ImageViewExt) binding.ivIcon);
            ((TextViewExt) binding.tvTitle).setText(igGame.getTitle());
            ((TextViewExt) binding.tvDescription).setText(igGame.getDescription());
            ((TextViewExt) binding.tvButton).setText(igGame.getButton_name());
            ((TextViewExt) binding.tvButton).setOnClickListener(new IgGameClickListener(this));

            ((TextViewExt) binding.tvLabel).setText(igGame.getTitle_label());
        }
    }

    /**
     * Names the child by its full resource name, for example "<package>:id/tvDes" for R.id.tvDes.
     */
    private static void reportMissingView(View root, int id) {
        Preconditions3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
