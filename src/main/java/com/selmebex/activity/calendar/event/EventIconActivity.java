/*
 * Shows a grid of small event icons, lets the user tap one to select it or clear the selection,
 * and returns the choice to the calling activity. A fixed, ordered list of drawable ids is laid
 * out in onCreate as rows of ImageViews, with as many per row as the screen width allows. Taps
 * update a preview image and two fields holding the chosen id and its name from ImageMapper.
 * Pressing Done copies those fields into the result intent and finishes, and an id passed in by
 * the caller can preselect an icon before any tap.
 */
package com.selmebex.activity.calendar.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selmebex.R;
import com.selmebex.activity.OfwFragmentActivity;
import com.selmebex.util.ImageMapper;
import com.selmebex.util.PixelUtility;

import java.util.ArrayList;

public class EventIconActivity extends OfwFragmentActivity {
    /**
     * The caller puts a drawable resource id under this key, and onCreate reads it with
     * getSerializable and casts it to Integer, so a value of any other type would fail that cast.
     */
    public final static String INITIAL_SELECTED_ICON_KEY = "INIT_SELECTED_ICON";
    /**
     * The name comes from ImageMapper.getImageName for the chosen id, or is null after Clear or
     * when nothing was chosen.
     */
    public final static String RESULT_NAME_KEY = "ICON_SELECT_NAME_RESULT";
    public final static String RESULT_ID_KEY = "ICON_SELECT_ID_RESULT";
    private static final String TAG = EventIconActivity.class.getName();

    /**
     * Filled only when Done is pressed and then handed to setResult, so leaving any other way
     * returns no extras.
     */
    private final Intent result = new Intent();
    private ImageView selectedIcon;
    /**
     * This name and selectedIconId are always set together, in the tap handler, the Clear handler
     * and the preselection, so both are null or both describe the same icon.
     */
    private String selectedIconName;
    private Integer selectedIconId;
    // @formatter:off
    private static final ArrayList<Integer> images = new ArrayList<Integer>();
    static { images.add(R.drawable.hockeyskate_16);
             // List order is grid order: icons fill each row left to right, then the next row
             // down; the list holds 85 ids, and adding or removing one changes the row count
             // computed in onCreate.
             images.add(R.drawable.sailboat_16);
             images.add(R.drawable.ballet_slippers_2_tiny);
             images.add(R.drawable.baseball_tiny);  // Could also be "bats"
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
             // Country flags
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
             // Miscellaneous/Daily Living
             images.add(R.drawable.alarm_clock_tiny);
             images.add(R.drawable.autumn_leaf_tiny);  // Could also be "foliage"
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
             images.add(R.drawable.file_tiny);     // Could also be "bills"
             // School
             images.add(R.drawable.backpack_tiny);
             images.add(R.drawable.child_care_tiny);
             images.add(R.drawable.no_school__bus_x__tiny);
             images.add(R.drawable.school_bus_tiny);
             images.add(R.drawable.school_house_tiny);
             images.add(R.drawable.tutor_tiny);
             // Medical/Dental
             images.add(R.drawable.insurance_shield_tiny);
             images.add(R.drawable.medical_cross_tiny);
             images.add(R.drawable.medical_tiny);
             images.add(R.drawable.needle_tiny);
             images.add(R.drawable.toothbrush_tiny);
             // Holidays
             images.add(R.drawable.bible_tiny);
             images.add(R.drawable.christmas_tree_tiny);
             images.add(R.drawable.christmas_wreath_tiny);  // Could be called "holidays".
             images.add(R.drawable.crescent_moon_tiny);
             images.add(R.drawable.easter_egg_tiny);
             images.add(R.drawable.jack_o_lantern_tiny);
             images.add(R.drawable.menorah_tiny);
             images.add(R.drawable.turkey_tiny);
             images.add(R.drawable.valentine_heart_tiny);
             images.add(R.drawable.star_of_david_tiny);
    }
    // @formatter:on
    
    @Override
    public void onCreate (final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply icon_main_view as a LinearLayout, selected_icon as an ImageView
        // and the two buttons, since the casts below assume those types.
        setContentView(R.layout.event_icon_selection);
        final LinearLayout mainView = (LinearLayout) findViewById(R.id.icon_main_view);
        selectedIcon = (ImageView) findViewById(R.id.selected_icon);
        final Button clear = (Button) findViewById(R.id.icon_clear);
        final Button done = (Button) findViewById(R.id.icon_done);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (final View v) {
                // Clear resets both the name and the id, so Done puts nulls for both into the
                // result.
                selectedIconName = null;
                selectedIconId = null;
                // INVISIBLE rather than GONE keeps the preview's space, so the grid does not shift
                // when the selection is cleared.
                selectedIcon.setVisibility(View.INVISIBLE);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (final View v) {
                // Both extras are written even when nothing is selected, so the caller gets nulls
                // in that case rather than missing keys.
                result.putExtra(RESULT_NAME_KEY,
                                selectedIconName);
                result.putExtra(RESULT_ID_KEY, selectedIconId);
                setResult(RESULT_OK, result);
                finish();
            }
        });
        
        // Padding and icon size are given in density-independent units and converted to pixels, so
        // the grid keeps the same physical size on screens of different density.
        final int padding = PixelUtility.densityIndependentPixelsToActualPixels(getResources(),
                                                                                15);
        final int imgDim = PixelUtility.densityIndependentPixelsToActualPixels(getResources(),
                                                                               42);
        final int paddedImgDim = padding + imgDim;
        // Width left after a 35dp margin, divided by one icon plus its padding; for example, at a
        // density where 1dp is 1px, a 480px screen gives (480 - 35) / 57 = 7.8, which the cast
        // below truncates to 7 icons per row.
        final float perRowf = (float) (appState.getScreenWidth() - PixelUtility.densityIndependentPixelsToActualPixels(getResources(),
                                                                                                                       35))
                                      / paddedImgDim;
        final int perRow = (int) perRowf;
        // Rounded up so the last, partly filled row is still built; with 85 icons and 7 per row
        // that is 12 full rows plus one row holding a single icon, 13 in all.
        final int rows = (int) Math.ceil((double) images.size() / perRow);
        int imgIdx = 0;
        for (int x = 0; x < rows; ++x) {
            final LinearLayout ll = new LinearLayout(this);
            final LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                                                                                     LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            for (int y = 0; y < perRow; ++y) {
                // The last row can have fewer icons than perRow, so slots past the end of the list
                // add nothing, while imgIdx keeps counting.
                if (imgIdx < images.size()) {
                    ImageView imgView = new ImageView(this);
                    final int resourceId = images.get(imgIdx);
                    imgView.setImageResource(resourceId);
                    // The tag carries the resource id because an ImageView does not expose the id
                    // it was loaded from, and the click handler needs it to record the selection.
                    imgView.setTag(new Integer(resourceId));
                    imgView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick (View clickedView) {
                            selectedIcon.setVisibility(View.VISIBLE);
                            ImageView v = ((ImageView) clickedView);
                            // The preview reuses the tapped view's drawable instead of loading the
                            // resource again.
                            selectedIcon.setImageDrawable(v.getDrawable());
                            final Integer selectedImageId = (Integer) clickedView.getTag();
                            selectedIconId = selectedImageId;
                            // The name is looked up from the id, so the two fields describe the
                            // same icon.
                            selectedIconName = ImageMapper.getImageName(selectedImageId);
                        }
                    });
                    final LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgDim,
                                                                                              imgDim);
                    // Margins only on the right and bottom space icons apart without an extra gap
                    // at the row's left edge or the grid's top.
                    imgParams.setMargins(0, 0, padding, padding);
                    ll.addView(imgView,
                               imgParams);
                }
                ++imgIdx;
            }
            mainView.addView(ll,
                             llparams);
        }
        // The preselection is applied after the grid is built, so a later tap or Clear replaces it
        // as usual.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final Integer id = (Integer) extras.getSerializable(INITIAL_SELECTED_ICON_KEY);
            if (id != null) {
                // Sets both fields, so pressing Done with no other action returns the same icon
                // the caller passed in.
                selectedIconName = ImageMapper.getImageName(id);
                selectedIconId = id;
                // Pre-populate the selected image
                selectedIcon.setImageResource(id);
                selectedIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
