/*
 * Shows a folder's photos using the activity-scoped PhotoViewModel. onCreateView inflates the
 * binding and looks up the view model. onViewCreated then reads the folder argument, wires the two
 * header views, starts a PhotoListTask over a copy of the image list and fills a two-column grid
 * from the document list. requestMediaWrite asks for write access to the detail page's photo,
 * through MediaStore from API 30 on or through a posted FragmentTask below that.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shows the photos of one folder. folder comes from the "folder" argument and is overwritten by
 * requestMediaWrite with the chosen album's name.
 */
public final class FolderPhotosFragment extends BaseFragment implements MediaSelectionListener {
    public String folder;
    public FolderPhotosBinding binding;
    public PhotoViewModel viewModel;
    public DetailImageFragment detailFragment;
    /**
     * The selection callbacks above leave selectedItems alone; in this class only
     * requestMediaWrite changes it.
     */
    public ArrayList selectedItems;
    public ArrayList photoItems;

    @Override
    public final void onItemSelected(MediaItem item) {

    }

    @Override
    public final void onItemDeselected(MediaItem item) {

    }

    /**
     * The selection is rebuilt from scratch with only the item at PhotoState.KEY (the detail page shown), so
     * earlier selections are dropped. The index must be valid for photoItems, or get throws
     * IndexOutOfBoundsException.
     */
    public final void requestMediaWrite(Album data) {
        this.folder = data.name;
        this.selectedItems.clear();
        selectedItems.add(photoItems.get(PhotoState.KEY));
        if (selectedItems.size() == 0) {
            Toast.makeText(requireContext(), getActivity().getString(R.string.have_not_selected_photos), Toast.LENGTH_SHORT).show();
            return;
        }
        List uriList = new LinkedList();
        for (Object item : selectedItems) {
            uriList.add(Uri.parse(((MediaItem) item).uri));
        }
        // From API 30, MediaStore.createWriteRequest builds a system prompt for the URIs. It is
        // launched through detailFragment, so the result with request code 333 goes to that
        // fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                PendingIntent editPendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(), uriList);
                detailFragment.startIntentSenderForResult(editPendingIntent.getIntentSender(),
                        333, null, 0, 0, 0, null);
            } catch (Exception e) {
                Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Below API 30 the work goes to FragmentTask kind 2, posted to the calling thread's Looper
        // so it runs after the current call returns.
        new Handler().post(new FragmentTask(FolderPhotosFragment.this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBaseCreate();
    }

    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        binding = FolderPhotosBinding.inflate(getLayoutInflater());
        FragmentActivity activity = getActivity();
        // The store and factory come from the activity, so fragments of that activity share one
        // PhotoViewModel instance.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // The key joins ViewModelProvider's default-key prefix with the class name, matching what
        // provider.get(Class) uses. A null qualified name, as for local or anonymous classes, ends
        // in throwIllegalArgument, and the method returns null.
        if (qualifiedName != null) {
            viewModel = (PhotoViewModel) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
            ConstraintLayout root = (ConstraintLayout) binding.root;
            dialog.setOnShowListener(new DialogShowListener((byte) 1));
            return root;
        }
        Preconditions3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        onBasePause();
    }

    @Override
    public final void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, folder keeps its earlier value; with arguments but no "folder" key,
        // it becomes null.
        if (getArguments() != null) {
            folder = getArguments().getString("folder");
        }

        ((ImageView) binding.imageView).setOnClickListener(new ActionClickListener(this, (byte) 15));
        ((TextView) binding.textView).setOnClickListener(new BackClickListener(this, (byte) 6));

        // Both lists are read once with getValue and are not observed, so later changes in the
        // view model do not reach this screen. The image list is copied so the task works on its
        // own list.
        if (viewModel.imageList.getValue() != null) {
            ArrayList mFolders = new ArrayList();
            mFolders.clear();
            mFolders.addAll((Collection) viewModel.imageList.getValue());
            new PhotoListTask(mFolders, getContext(), FolderPhotosFragment.this).execute();
        }
        if (viewModel.documentList.getValue() != null) {
            MultiTypeAdapter adapter = new MultiTypeAdapter(viewModel, (List) viewModel.documentList.getValue(), getContext(), new FolderPickListener(this, (byte) 2));
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

    }


}
