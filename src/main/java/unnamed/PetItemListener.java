package unnamed;

import com.ralrefen.openlauncher.theme.PetApiItem;

/** Told which pet the user picked in the pet settings list; shows the interstitial, then applies it. */
public interface PetItemListener {
    void showPetInterstitial(PetApiItem petApiItem);
}
