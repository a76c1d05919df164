package com.cart.photo.frame.angles;

import java.util.Arrays;
import java.util.List;

/**
 * Class contains constant variables which will be used through out application
 *
 */
public class AppConstant {

	// number of columns of grid view
	public static final int NUM_OF_COLUMNS = 2;

	// column grid padding
	public static final int GRID_PADDING = 2;

	// list of accepted image file extensions
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
}
