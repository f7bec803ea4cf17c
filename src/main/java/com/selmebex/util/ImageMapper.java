/*
 * Keeps a fixed two-way table between icon file names and drawable resource ids, filled once in
 * the static initializer. getImageResourceId turns a %20-encoded name back into spaces and looks
 * it up, and getImageName does the reverse and re-encodes the spaces. Both lookups read static
 * maps that are written only during class initialization.
 */
package com.selmebex.util;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.selmebex.R;

import java.util.HashMap;
import java.util.Map;

/** 
 * Converts between image file names and local drawable resources.
 * Names are URL-encoded with "%20" for spaces on the way out and decoded
 * on the way in.
 */
@Instrumented
public class ImageMapper {

	final static private String TAG = ImageMapper.class.getName();

	/**
	 * Forward table keyed by the exact decoded file name. Case, spaces and commas must all match,
	 * so "Cat Tiny.png" finds nothing.
	 */
	final static private HashMap<String, Integer> imageMap = new HashMap<String, Integer>();
	/**
	 * Reverse table built from imageMap after it is filled; it holds one name per resource id.
	 */
	final static private HashMap<Integer, String> resourceMap = new HashMap<Integer, String>();

	static {

		// Keys are the file names written with spaces, before %20 encoding. A key whose drawable
		// is absent stops the build, because every R.drawable reference must resolve.
		imageMap.put("ADDRESS_BOOK TINY.png", R.drawable.addr_book_icon);
		imageMap.put("CONFLICT TINY.png", R.drawable.conflict_icon);
		// Flag keys are not spelled uniformly: this one runs the country into one word, while the
		// Canada entry below keeps "FLAG, CANADA". Lookups succeed only on an exact match, so a
		// new key must match the incoming name character for character.
		imageMap.put("FLAG, SOUTHAFRICA TINY.png", R.drawable.flag_south_africa);
		// the icons the event editor offers (EventIconFragment), so that the one picked is kept by its name
		imageMap.put("HOCKEYSKATE 16.png", R.drawable.hockeyskate_16);
		imageMap.put("SAILBOAT 16.png", R.drawable.sailboat_16);
		imageMap.put("BALLET SLIPPERS 2 TINY.png", R.drawable.ballet_slippers_2_tiny);
		imageMap.put("BASEBALL TINY.png", R.drawable.baseball_tiny);
		imageMap.put("BASKETBALL TINY.png", R.drawable.basketball_tiny);
		imageMap.put("BEACH BALL TINY.png", R.drawable.beach_ball_tiny);
		imageMap.put("BOY SCOUTS TINY.png", R.drawable.boy_scouts_tiny);
		imageMap.put("FIGURE SKATE TINY.png", R.drawable.figure_skate_tiny);
		imageMap.put("FILM TINY.png", R.drawable.film_tiny);
		imageMap.put("FISH TINY.png", R.drawable.fish_tiny);
		imageMap.put("FLOWER TINY.png", R.drawable.flower_tiny);
		imageMap.put("FOOTBALL TINY.png", R.drawable.football_tiny);
		imageMap.put("FRISBEE TINY.png", R.drawable.frisbee_tiny);
		imageMap.put("GIRL SCOUTS TINY.png", R.drawable.girl_scouts_tiny);
		imageMap.put("GUITAR TINY.png", R.drawable.guitar_tiny);
		imageMap.put("HOCKEY TINY.png", R.drawable.hockey_tiny);
		imageMap.put("HORSE TINY.png", R.drawable.horse_tiny);
		imageMap.put("KARATE TINY.png", R.drawable.karate_tiny);
		imageMap.put("LACROSSE TINY.png", R.drawable.lacrosse_tiny);
		imageMap.put("MICROPHONE TINY.png", R.drawable.microphone_tiny);
		imageMap.put("MOVIE PROJECTOR TINY.png", R.drawable.movie_projector_tiny);
		imageMap.put("PALATTE TINY.png", R.drawable.palatte_tiny);
		imageMap.put("POOL TINY.png", R.drawable.pool_tiny);
		imageMap.put("ROLLER SKATE TINY.png", R.drawable.roller_skate_tiny);
		imageMap.put("RUNNING SHOE TINY.png", R.drawable.running_shoe_tiny);
		imageMap.put("SKATEBOARD TINY.png", R.drawable.skateboard_tiny);
		imageMap.put("SOCCER BALL TINY.png", R.drawable.soccer_ball_tiny);
		imageMap.put("SWIMMING TINY.png", R.drawable.swimming_tiny);
		imageMap.put("TELESCOPE TINY.png", R.drawable.telescope_tiny);
		imageMap.put("TENNIS BALL TINY.png", R.drawable.tennis_ball_tiny);
		imageMap.put("TENT TINY.png", R.drawable.tent_tiny);
		imageMap.put("TREBLE CLEF TINY.png", R.drawable.treble_clef_tiny);
		imageMap.put("VIOLIN TINY.png", R.drawable.violin_tiny);
		imageMap.put("FLAG, CANADA TINY.png", R.drawable.flag__canada_tiny);
		imageMap.put("FLAG, JAPAN TINY.png", R.drawable.flag__japan_tiny);
		imageMap.put("FLAG, ENGLAND TINY.png", R.drawable.flag__england_tiny);
		imageMap.put("FLAG, USA USA USA TINY.png", R.drawable.flag__usa_usa_usa_tiny);
		imageMap.put("FLAG, CHINA TINY.png", R.drawable.flag__china_tiny);
		imageMap.put("FLAG, GERMANY TINY.png", R.drawable.flag__germany_tiny);
		imageMap.put("FLAG, AUSTRALIA TINY.png", R.drawable.flag__australia_tiny);
		imageMap.put("FLAG, MEXICO TINY.png", R.drawable.flag__mexico_tiny);
		imageMap.put("FLAG, FRANCE TINY.png", R.drawable.flag__france_tiny);
		imageMap.put("FLAG, ITALY TINY.png", R.drawable.flag__italy_tiny);
		imageMap.put("FLAG, IRELAND TINY.png", R.drawable.flag__ireland_tiny);
		imageMap.put("FLAG, NEWZEALAND TINY.png", R.drawable.flag__newzealand_tiny);
		imageMap.put("INFO 16.png", R.drawable.info_16);
		imageMap.put("ALARM CLOCK TINY.png", R.drawable.alarm_clock_tiny);
		imageMap.put("AUTUMN LEAF TINY.png", R.drawable.autumn_leaf_tiny);
		imageMap.put("CAKE TINY.png", R.drawable.cake_tiny);
		imageMap.put("CAR TINY.png", R.drawable.car_tiny);
		imageMap.put("CAT TINY.png", R.drawable.cat_tiny);
		imageMap.put("DOG TINY.png", R.drawable.dog_tiny);
		imageMap.put("DOLLAR SIGN TINY.png", R.drawable.dollar_sign_tiny);
		imageMap.put("MOP AND BUCKET TINY.png", R.drawable.mop_and_bucket_tiny);
		imageMap.put("FIREWORKS TINY.png", R.drawable.fireworks_tiny);
		imageMap.put("HAMMER TINY.png", R.drawable.hammer_tiny);
		imageMap.put("JOURNAL TINY.png", R.drawable.journal_tiny);
		imageMap.put("WOMAN TINY.png", R.drawable.woman_tiny);
		imageMap.put("MAN TINY.png", R.drawable.man_tiny);
		imageMap.put("PARTY HAT TINY.png", R.drawable.party_hat_tiny);
		imageMap.put("PLANE TINY.png", R.drawable.plane_tiny);
		imageMap.put("RAINBOW TINY.png", R.drawable.rainbow_tiny);
		imageMap.put("TELEPHONE TINY.png", R.drawable.telephone_tiny);
		imageMap.put("FILE TINY.png", R.drawable.file_tiny);
		imageMap.put("BACKPACK TINY.png", R.drawable.backpack_tiny);
		imageMap.put("CHILD CARE TINY.png", R.drawable.child_care_tiny);
		// getImageName encodes only spaces and leaves commas as they are, so this key goes out as
		// NO%20SCHOOL,%20BUS%20X%20TINY.png.
		imageMap.put("NO SCHOOL, BUS X TINY.png", R.drawable.no_school__bus_x__tiny);
		imageMap.put("SCHOOL BUS TINY.png", R.drawable.school_bus_tiny);
		imageMap.put("SCHOOL HOUSE TINY.png", R.drawable.school_house_tiny);
		imageMap.put("TUTOR TINY.png", R.drawable.tutor_tiny);
		imageMap.put("INSURANCE SHIELD TINY.png", R.drawable.insurance_shield_tiny);
		imageMap.put("MEDICAL CROSS TINY.png", R.drawable.medical_cross_tiny);
		imageMap.put("MEDICAL TINY.png", R.drawable.medical_tiny);
		imageMap.put("NEEDLE TINY.png", R.drawable.needle_tiny);
		imageMap.put("TOOTHBRUSH TINY.png", R.drawable.toothbrush_tiny);
		imageMap.put("BIBLE TINY.png", R.drawable.bible_tiny);
		imageMap.put("CHRISTMAS TREE TINY.png", R.drawable.christmas_tree_tiny);
		imageMap.put("CHRISTMAS WREATH TINY.png", R.drawable.christmas_wreath_tiny);
		imageMap.put("CRESCENT MOON TINY.png", R.drawable.crescent_moon_tiny);
		imageMap.put("EASTER EGG TINY.png", R.drawable.easter_egg_tiny);
		imageMap.put("JACK O LANTERN TINY.png", R.drawable.jack_o_lantern_tiny);
		imageMap.put("MENORAH TINY.png", R.drawable.menorah_tiny);
		imageMap.put("TURKEY TINY.png", R.drawable.turkey_tiny);
		imageMap.put("VALENTINE HEART TINY.png", R.drawable.valentine_heart_tiny);
		imageMap.put("STAR OF DAVID TINY.png", R.drawable.star_of_david_tiny);

		// Must run after every put above; an entry added later would still resolve by name, but
		// getImageName would treat its id as missing. If two names ever shared a resource id, only
		// one would survive here, and which one depends on HashMap iteration order.
		for (Map.Entry<String, Integer> entry : imageMap.entrySet()) {
			  resourceMap.put(entry.getValue(), entry.getKey());
		}
	}

	/**
	 * Get the image resource ID which corresponds to an image name
	 */
	static public Integer getImageResourceId(final String imageName) {
		// Decodes by replacing each literal %20 with a space, then looks up the result. For
		// example, "CAT%20TINY.png" becomes "CAT TINY.png" and yields R.drawable.cat_tiny. Unknown
		// names return null, and a null imageName throws NullPointerException from replaceAll.
		return imageMap.get(imageName.replaceAll("%20", " "));
	}
	
	/**
	 * Get the image name from a resource ID
	 */
	static public String getImageName(final int id) {
		// The int id is autoboxed for the lookup, and any id not listed in the static table gives
		// null.
		String name = resourceMap.get(id);
		
		// Unknown ids are logged and mapped to the empty string rather than null, so callers
		// always receive a non-null String, and an empty result marks a miss.
		if ( name == null ) {
			LogInstrumentation.i(TAG, "MISSING RES_IMAGE: "+id );
			
			return "";
		}
		
		// Re-encodes only the spaces. getImageName(R.drawable.flag__canada_tiny) returns
		// "FLAG,%20CANADA%20TINY.png", which getImageResourceId maps back to the same id.
		return name.replaceAll(" ", "%20");
	}
}
