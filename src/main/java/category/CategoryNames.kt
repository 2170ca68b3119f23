package category

/** Category id to its name string. */
val CATEGORY_NAME: Map<String, Int> get() = CategoryMapping.DISPLAY_CATEGORY_TO_RES
