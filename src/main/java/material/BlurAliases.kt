/*
 * Adds no code: both names resolve at compile time to the blur package's types.
 */
package material

/** The maker's blur support check and blur calls, under the package the blur background view imports (stubs/blur holds the stand-ins). */
typealias BlurConfig = blur.BlurConfig

typealias BlurUtils = blur.BlurUtils
