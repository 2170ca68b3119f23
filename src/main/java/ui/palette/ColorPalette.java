/*
 * Static lookup table from a hex colour string to a ColorState, filled once when the class loads.
 * Lookups use the exact key, so matching is case-sensitive and needs the leading '#': "#0994b4"
 * would not find the first entry.
 */
package ui.palette;

import java.util.HashMap;

import color.palette.ColorState;

public abstract class ColorPalette {
    /**
     * Capacity 20 is rounded up to a 32-slot table with a resize threshold of 24 under the default
     * 0.75 load factor, so the 20 entries below fit without rehashing.
     */
    public static final HashMap<String, ColorState> colorsByHex = new HashMap<>(20);

    static {
        // The first three arguments of each entry equal the key's red, green and blue bytes
        // divided by 255: 0x09 = 9 gives 0.035, 0x94 = 148 gives 0.580 and 0xB4 = 180 gives 0.706.
        colorsByHex.put("#0994B4", new ColorState(0.035f, 0.580f, 0.706f, 0.820f, 0.816f, 0.784f, 0.380f, 0.847f, 0.847f));
        colorsByHex.put("#41556C",  new ColorState(0.255f, 0.333f, 0.424f, 0.929f, 0.882f, 0.804f, 0.863f, 0.475f, 0.294f));
        colorsByHex.put("#369AE8",  new ColorState(0.212f, 0.604f, 0.910f, 0.882f, 0.878f, 0.749f, 0.475f, 0.851f, 0.925f));
        colorsByHex.put("#F4C364",  new ColorState(0.957f, 0.765f, 0.392f, 0.718f, 0.310f, 0.051f, 0.965f, 0.925f, 0.792f));
        colorsByHex.put("#ED9A3D",  new ColorState(0.929f, 0.604f, 0.239f, 0.976f, 0.882f, 0.741f, 0.624f, 0.239f, 0.039f));
        colorsByHex.put("#251A49",  new ColorState(0.145f, 0.102f, 0.286f, 0.863f, 0.529f, 0.412f, 0.302f, 0.204f, 0.522f));
        colorsByHex.put("#85C1BF",  new ColorState(0.522f, 0.757f, 0.749f, 0.847f, 0.831f, 0.706f, 0.173f, 0.490f, 0.533f));
        colorsByHex.put("#CEBCBA",  new ColorState(0.808f, 0.737f, 0.729f, 0.086f, 0.506f, 0.753f, 0.427f, 0.800f, 0.902f));
        colorsByHex.put("#F3963E",  new ColorState(0.953f, 0.588f, 0.243f, 0.804f, 0.200f, 0.039f, 0.970f, 0.830f, 0.510f));
        colorsByHex.put("#97D5D3",  new ColorState(0.592f, 0.835f, 0.827f, 0.941f, 0.894f, 0.847f, 0.204f, 0.584f, 0.635f));
        colorsByHex.put("#71CBE5",  new ColorState(0.443f, 0.796f, 0.898f, 0.875f, 0.718f, 0.737f, 0.090f, 0.600f, 0.796f));
        colorsByHex.put("#E08E3A",  new ColorState(0.878f, 0.557f, 0.227f, 0.690f, 0.235f, 0.125f, 0.965f, 0.863f, 0.384f));
        colorsByHex.put("#CCCFE2",  new ColorState(0.800f, 0.812f, 0.886f, 0.271f, 0.235f, 0.620f, 0.580f, 0.325f, 0.702f));
        colorsByHex.put("#EE3C7D",  new ColorState(0.933f, 0.235f, 0.490f, 0.984f, 0.753f, 0.808f, 0.945f, 0.459f, 0.631f));
        colorsByHex.put("#E0F7F8",  new ColorState(0.878f, 0.969f, 0.973f, 0.333f, 0.706f, 0.855f, 0.560f, 0.810f, 0.910f));
        colorsByHex.put("#D93F1D",  new ColorState(0.851f, 0.247f, 0.114f, 0.976f, 0.565f, 0.400f, 0.945f, 0.443f, 0.129f));
        colorsByHex.put("#0DB0AA",  new ColorState(0.051f, 0.690f, 0.667f, 0.827f, 0.835f, 0.820f, 0.075f, 0.200f, 0.349f));
        colorsByHex.put("#22A1F3",  new ColorState(0.133f, 0.631f, 0.953f, 0.792f, 0.878f, 0.820f, 0.157f, 0.200f, 0.373f));
        colorsByHex.put("#B7CDF9",  new ColorState(0.718f, 0.804f, 0.976f, 0.298f, 0.588f, 0.961f, 0.882f, 0.396f, 0.682f));
        // All twenty keys differ, so the map ends with twenty entries; a repeated key would
        // silently replace the earlier value.
        colorsByHex.put("#08C860",  new ColorState(0.031f, 0.784f, 0.376f, 0.941f, 0.894f, 0.847f, 0.031f, 0.784f, 0.604f));
    }
}
