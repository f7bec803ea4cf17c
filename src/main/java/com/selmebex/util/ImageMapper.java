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

	final static private HashMap<String, Integer> imageMap = new HashMap<String, Integer>();
	final static private HashMap<Integer, String> resourceMap = new HashMap<Integer, String>();

	static {

		imageMap.put("ADDRESS_BOOK TINY.png", R.drawable.addr_book_icon);
		imageMap.put("CONFLICT TINY.png", R.drawable.conflict_icon);
		imageMap.put("FLAG, SOUTHAFRICA TINY.png", R.drawable.flag_south_africa);

		// Builds the reverse lookup; image names must map to distinct resource ids or one name
		// would be lost.
		for (Map.Entry<String, Integer> entry : imageMap.entrySet()) {
			  resourceMap.put(entry.getValue(), entry.getKey());
		}
	}

	/**
	 * Get the image resource ID which corresponds to an image name
	 */
	static public Integer getImageResourceId(final String imageName) {
		// Only "%20" is decoded; a null name throws.
		return imageMap.get(imageName.replaceAll("%20", " "));
	}
	
	/**
	 * Get the image name from a resource ID
	 */
	static public String getImageName(final int id) {
		String name = resourceMap.get(id);
		
		if ( name == null ) {
			LogInstrumentation.i(TAG, "MISSING RES_IMAGE: "+id );
			
			// Unknown ids give an empty name rather than null.
			return "";
		}
		
		// Spaces are re-encoded so the name round-trips through the lookup above.
		return name.replaceAll(" ", "%20");
	}
}
