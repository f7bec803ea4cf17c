/*
 * Shows a grid of selectable event icons inside a pop-up and reports the chosen icon to
 * EventIconViewModel as a SimpleItem of image name and resource id. onCreate must run first
 * because it fetches both view models that the click handlers and toolbar observers use.
 * onViewCreated lays out rows of ImageViews sized to the screen width, and each tap updates the
 * preview and notifies the view model. The clear button sends an item with an empty name and a
 * null id instead. prepareToBeNavigatedTo snapshots the preview so the left (Cancel) button can
 * restore it, while the right (Done) button calls selectionMade(); both return the pager to page
 * 0.
 */
package com.selmebex.calendar.event;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.DrawableProvider;
import com.selmebex.R;
import com.selmebex.data.SimpleItem;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.PixelUtility;

import java.util.ArrayList;

public class EventIconFragment extends Fragment implements PopUpEmbeddableFragment {

    private static final String TAG = EventIconFragment.class.getName();
    private EventIconViewModel eventIconViewModel;
    PopUpViewModel popUpViewModel;
    ViewModelProvider viewModelProvider;
    DrawableProvider drawableProvider;
    SegmentWrapper segmentWrapper;
    private LinearLayout mainView;
    /**
     * Preview drawable captured in prepareToBeNavigatedTo. It stays null until that method runs,
     * and if Cancel fires first, setImageDrawable(null) empties the preview.
     */
    private Drawable prevSelected;
    // Icons offered for selection, in display order
    private static final ArrayList<Integer> images = new ArrayList<>();
    static {
        // List position sets grid position: entry n lands in row n / numColumns and column n %
        // numColumns.
        images.add(R.drawable.hockeyskate_16);
        images.add(R.drawable.sailboat_16);
        images.add(R.drawable.ballet_slippers_2_tiny);
        images.add(R.drawable.baseball_tiny);
        images.add(R.drawable.basketball_tiny);
        images.add(R.drawable.beach_ball_tiny);
        images.add(R.drawable.boy_scouts_tiny);
        images.add(R.drawable.figure_skate_tiny);
        images.add(R.drawable.film_tiny);
        images.add(R.drawable.fish_tiny);
        images.add(R.drawable.flower_tiny);
        images.add(R.drawable.football_tiny);
        images.add(R.drawable.frisbee_tiny);
        images.add(R.drawable.girl_scouts_tiny);
        images.add(R.drawable.guitar_tiny);
        images.add(R.drawable.hockey_tiny);
        images.add(R.drawable.horse_tiny);
        images.add(R.drawable.karate_tiny);
        images.add(R.drawable.lacrosse_tiny);
        images.add(R.drawable.microphone_tiny);
        images.add(R.drawable.movie_projector_tiny);
        images.add(R.drawable.palatte_tiny);
        images.add(R.drawable.pool_tiny);
        images.add(R.drawable.roller_skate_tiny);
        images.add(R.drawable.running_shoe_tiny);
        images.add(R.drawable.skateboard_tiny);
        images.add(R.drawable.soccer_ball_tiny);
        images.add(R.drawable.swimming_tiny);
        images.add(R.drawable.telescope_tiny);
        images.add(R.drawable.tennis_ball_tiny);
        images.add(R.drawable.tent_tiny);
        images.add(R.drawable.treble_clef_tiny);
        images.add(R.drawable.violin_tiny);
        images.add(R.drawable.flag__canada_tiny);
        images.add(R.drawable.flag__japan_tiny);
        images.add(R.drawable.flag__england_tiny);
        images.add(R.drawable.flag__usa_usa_usa_tiny);
        images.add(R.drawable.flag__china_tiny);
        images.add(R.drawable.flag__germany_tiny);
        images.add(R.drawable.flag__australia_tiny);
        images.add(R.drawable.flag__mexico_tiny);
        images.add(R.drawable.flag__france_tiny);
        images.add(R.drawable.flag__italy_tiny);
        images.add(R.drawable.flag__ireland_tiny);
        images.add(R.drawable.flag__newzealand_tiny);
        images.add(R.drawable.info_16);
        images.add(R.drawable.alarm_clock_tiny);
        images.add(R.drawable.autumn_leaf_tiny);
        images.add(R.drawable.cake_tiny);
        images.add(R.drawable.car_tiny);
        images.add(R.drawable.cat_tiny);
        images.add(R.drawable.dog_tiny);
        images.add(R.drawable.dollar_sign_tiny);
        images.add(R.drawable.mop_and_bucket_tiny);
        images.add(R.drawable.fireworks_tiny);
        images.add(R.drawable.hammer_tiny);
        images.add(R.drawable.journal_tiny);
        images.add(R.drawable.woman_tiny);
        images.add(R.drawable.man_tiny);
        images.add(R.drawable.party_hat_tiny);
        images.add(R.drawable.plane_tiny);
        images.add(R.drawable.rainbow_tiny);
        images.add(R.drawable.telephone_tiny);
        images.add(R.drawable.file_tiny);
        images.add(R.drawable.backpack_tiny);
        images.add(R.drawable.child_care_tiny);
        images.add(R.drawable.no_school__bus_x__tiny);
        images.add(R.drawable.school_bus_tiny);
        images.add(R.drawable.school_house_tiny);
        images.add(R.drawable.tutor_tiny);
        images.add(R.drawable.insurance_shield_tiny);
        images.add(R.drawable.medical_cross_tiny);
        images.add(R.drawable.medical_tiny);
        images.add(R.drawable.needle_tiny);
        images.add(R.drawable.toothbrush_tiny);
        images.add(R.drawable.bible_tiny);
        images.add(R.drawable.christmas_tree_tiny);
        images.add(R.drawable.christmas_wreath_tiny);
        images.add(R.drawable.crescent_moon_tiny);
        images.add(R.drawable.easter_egg_tiny);
        images.add(R.drawable.jack_o_lantern_tiny);
        images.add(R.drawable.menorah_tiny);
        images.add(R.drawable.turkey_tiny);
        images.add(R.drawable.valentine_heart_tiny);
        images.add(R.drawable.star_of_david_tiny);
    }
    private Button clearButton;
    private ImageView selectedIcon;

    /**
     * Only stores collaborators; the view models are fetched later in onCreate.
     */
    public EventIconFragment(ViewModelProvider viewModelProvider, DrawableProvider drawableProvider, SegmentWrapper segmentWrapper) {
        this.viewModelProvider = viewModelProvider;
        this.drawableProvider = drawableProvider;
        this.segmentWrapper = segmentWrapper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PopUpViewModel supplies the toolbar title, the button state and the button-press events
        // used below.
        popUpViewModel = viewModelProvider.get(PopUpViewModel.class);
        eventIconViewModel = viewModelProvider.get(EventIconViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.event_icon_selection, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainView = view.findViewById(R.id.icon_main_view);
        selectedIcon = view.findViewById(R.id.selected_icon);

        clearButton = view.findViewById(R.id.clear_button);
        // Clear shows the clear icon at size 64 in the preview and reports an empty name with a
        // null id. Unlike a grid tap, it leaves the preview's visibility as it is.
        clearButton.setOnClickListener(v -> {
            selectedIcon.setImageDrawable(drawableProvider.getEventsClearIcon(requireContext(), 64));
            eventIconViewModel.iconSelected(new SimpleItem("", null));
        });

        setScreenViewed();

        // Converts dp to pixels. Example at density 2 on a 1080px-wide display: margin 30,
        // imageSize 84, layoutWidth 1080 - 70 = 1010. Resources.getSystem() gives the full display
        // width, not the container's width.
        int margin = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 15);
        int imageSize = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 42);
        int layoutWidth = Resources.getSystem().getDisplayMetrics().widthPixels - PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 35);
        // Truncating division keeps whole cells only. Each cell is imageSize plus its trailing
        // margin, so in the example 1010 / 114 = 8.86 gives 8 columns.
        int numColumns = (int) ((float) layoutWidth / (imageSize + margin));
        // Rounds up so a partial last row is still created. With the 85 icons listed above and 8
        // columns, that gives ceil(10.625) = 11 rows, and the last row holds 5 icons.
        int numRows = (int) Math.ceil((double) images.size() / (double) numColumns);
        int count = 0;
        for (int indexRow = 0; indexRow < numRows; indexRow++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParamsLinearLayout = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            for (int indexCol = 0; indexCol < numColumns; indexCol++) {
                // In the short last row, count keeps advancing past the end of the list, so the
                // remaining columns are skipped rather than filled.
                if (count < images.size()) {
                    ImageView image = new ImageView(getContext());
                    Integer thisImage = images.get(count);
                    image.setImageResource(thisImage);
                    // The tag keeps the resource id so the click handler can recover which icon
                    // was tapped.
                    image.setTag(new Integer(thisImage));
                    image.setOnClickListener(v -> {
                        selectedIcon.setVisibility(View.VISIBLE);
                        // The preview reuses the tapped view's drawable. The view model gets the
                        // ImageMapper name and the resource id widened to long, and
                        // prepareToBeNavigatedTo narrows it back with intValue().
                        selectedIcon.setImageDrawable(((ImageView)v).getDrawable());
                        Integer resourceId = (Integer)v.getTag();
                        eventIconViewModel.iconSelected(new SimpleItem(ImageMapper.getImageName(resourceId), resourceId.longValue()));
                    });

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
                    // Only right and bottom margins are set, so each cell takes imageSize +
                    // margin, which matches the column formula above.
                    layoutParams.setMargins(0, 0, margin, margin);
                    linearLayout.addView(image, layoutParams);
                }
                count++;
            }

            mainView.addView(linearLayout, layoutParamsLinearLayout);
        }
    }

    @Override
    public void prepareToBeNavigatedTo() {

        // Taken before any tap in this visit, so Cancel can undo preview changes made during the
        // visit.
        prevSelected = selectedIcon.getDrawable();

        // Replaces the preview only when a handler exists and already holds a selection. The
        // stored id is passed straight to setImageResource as a drawable resource id.
        if (eventIconViewModel.getHandler() != null && eventIconViewModel.getHandler().getSelectedIcon() != null) {
            SimpleItem item = eventIconViewModel.getHandler().getSelectedIcon();
            selectedIcon.setImageResource(item.getId().intValue());
        }
    }

    @Override
    public void setScreenViewed() {
        // Reports the visit under this class's simple name, with null as the second argument.
        segmentWrapper.screenVisited(this.getClass().getSimpleName(), null);
    }

    @Override
    public void setupToolbar() {
        // Done is enabled immediately, so it can be pressed before any icon is chosen.
        popUpViewModel.setTitle(R.string.event_select_icon_label);
        popUpViewModel.setLeftButtonText(R.string.cancel);
        popUpViewModel.setRightButtonText(R.string.done);
        popUpViewModel.setRightButtonEnabled(true);
    }

    @Override
    public void setupToolbarObservers() {

        // These observers are bound to this fragment's lifecycle. Cancel restores only the preview
        // snapshot and sends nothing to the view model, so items already passed through
        // iconSelected during this visit are not undone.
        popUpViewModel.getLeftButtonPressed().observe(this, v -> {
            selectedIcon.setImageDrawable(prevSelected);
            popUpViewModel.switchToViewPagerPage(0);
        });

        // The chosen icon already reached the view model through iconSelected on each tap; Done
        // only calls selectionMade() before returning to page 0.
        popUpViewModel.getRightButtonPressed().observe(this, v -> {
            eventIconViewModel.selectionMade();
            popUpViewModel.switchToViewPagerPage(0);

        });
    }

    @Override
    public void setupNonToolbarObservers() {

    }

}
