/*
 * Builds once, at class load, a fixed table that maps twenty hex color strings to ColorState
 * objects and publishes it through a static field. The class holds no instance state and only
 * serves this table.
 */
package color.palette;

import java.util.HashMap;

public abstract class ColorPalette {
   /**
    * Raw HashMap keyed by upper-case "#RRGGBB" strings; String keys match case-sensitively, so
    * "#0994b4" finds nothing and get returns null.
    */
   public static final HashMap palettes;

   static {
      // Capacity 20 rounds up to 32 buckets with the default 0.75 load factor, a resize threshold
      // of 24, so all twenty entries go in without rehashing.
      HashMap m = new HashMap(20);
      // The first three floats of every entry are the key's red, green and blue bytes over 255:
      // 0x09/255≈0.035, 0x94/255≈0.58, 0xB4/255≈0.706.
      m.put("#0994B4", new ColorState(0.035F, 0.58F, 0.706F, 0.82F, 0.816F, 0.784F, 0.38F, 0.847F, 0.847F));
      m.put("#41556C", new ColorState(0.255F, 0.333F, 0.424F, 0.929F, 0.882F, 0.804F, 0.863F, 0.475F, 0.294F));
      m.put("#369AE8", new ColorState(0.212F, 0.604F, 0.91F, 0.882F, 0.878F, 0.749F, 0.475F, 0.851F, 0.925F));
      m.put("#F4C364", new ColorState(0.957F, 0.765F, 0.392F, 0.718F, 0.31F, 0.051F, 0.965F, 0.925F, 0.792F));
      m.put("#ED9A3D", new ColorState(0.929F, 0.604F, 0.239F, 0.976F, 0.882F, 0.741F, 0.624F, 0.239F, 0.039F));
      m.put("#251A49", new ColorState(0.145F, 0.102F, 0.286F, 0.863F, 0.529F, 0.412F, 0.302F, 0.204F, 0.522F));
      m.put("#85C1BF", new ColorState(0.522F, 0.757F, 0.749F, 0.847F, 0.831F, 0.706F, 0.173F, 0.49F, 0.533F));
      m.put("#CEBCBA", new ColorState(0.808F, 0.737F, 0.729F, 0.086F, 0.506F, 0.753F, 0.427F, 0.8F, 0.902F));
      m.put("#F3963E", new ColorState(0.953F, 0.588F, 0.243F, 0.804F, 0.2F, 0.039F, 0.97F, 0.83F, 0.51F));
      m.put("#97D5D3", new ColorState(0.592F, 0.835F, 0.827F, 0.941F, 0.894F, 0.847F, 0.204F, 0.584F, 0.635F));
      m.put("#71CBE5", new ColorState(0.443F, 0.796F, 0.898F, 0.875F, 0.718F, 0.737F, 0.09F, 0.6F, 0.796F));
      m.put("#E08E3A", new ColorState(0.878F, 0.557F, 0.227F, 0.69F, 0.235F, 0.125F, 0.965F, 0.863F, 0.384F));
      m.put("#CCCFE2", new ColorState(0.8F, 0.812F, 0.886F, 0.271F, 0.235F, 0.62F, 0.58F, 0.325F, 0.702F));
      m.put("#EE3C7D", new ColorState(0.933F, 0.235F, 0.49F, 0.984F, 0.753F, 0.808F, 0.945F, 0.459F, 0.631F));
      m.put("#E0F7F8", new ColorState(0.878F, 0.969F, 0.973F, 0.333F, 0.706F, 0.855F, 0.56F, 0.81F, 0.91F));
      m.put("#D93F1D", new ColorState(0.851F, 0.247F, 0.114F, 0.976F, 0.565F, 0.4F, 0.945F, 0.443F, 0.129F));
      m.put("#0DB0AA", new ColorState(0.051F, 0.69F, 0.667F, 0.827F, 0.835F, 0.82F, 0.075F, 0.2F, 0.349F));
      m.put("#22A1F3", new ColorState(0.133F, 0.631F, 0.953F, 0.792F, 0.878F, 0.82F, 0.157F, 0.2F, 0.373F));
      m.put("#B7CDF9", new ColorState(0.718F, 0.804F, 0.976F, 0.298F, 0.588F, 0.961F, 0.882F, 0.396F, 0.682F));
      m.put("#08C860", new ColorState(0.031F, 0.784F, 0.376F, 0.941F, 0.894F, 0.847F, 0.031F, 0.784F, 0.604F));
      palettes = m;
   }
}
