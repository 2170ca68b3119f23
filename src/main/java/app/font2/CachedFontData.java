/*
 * Immutable snapshot of two font lists plus the time they were cached, with value-based equals,
 * hashCode and toString. Equality and the hash use the same three fields, so equal snapshots
 * always hash alike.
 */
package app.font2;

import java.util.List;

import app.errors.CacheKeyUtils;

import app.hash.HashCombiner;

public final class CachedFontData {
   public final Object thirdPartyFonts;
   public final Object systemFonts;
   public final long cacheTime;

   public CachedFontData(List thirdPartyFonts, long cacheTime, List systemFonts) {
      this.thirdPartyFonts = thirdPartyFonts;
      this.systemFonts = systemFonts;
      this.cacheTime = cacheTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedFontData)) {
         return false;
      } else {
         CachedFontData that = (CachedFontData)other;
         // The lists are compared with their own equals, so a null list in this object throws
         // NullPointerException here and in hashCode.
         if (!this.thirdPartyFonts.equals(that.thirdPartyFonts)) {
            return false;
         } else if (!this.systemFonts.equals(that.systemFonts)) {
            return false;
         } else {
            return this.cacheTime == that.cacheTime;
         }
      }
   }

   @Override
   public int hashCode() {
      int hashCode = this.thirdPartyFonts.hashCode();
      // The lists are folded as h = thirdParty * 31 + system, and the result is multiplied by 31
      // again before cacheTime is combined in.
      hashCode = (hashCode * 31 + this.systemFonts.hashCode()) * 31;
      int longHashCode = HashCombiner.combine(hashCode, 31, this.cacheTime);
      // Boolean.hashCode(true) is the constant 1231, added after combining, so it shifts every
      // hash by the same amount.
      return Boolean.hashCode(true)+ longHashCode;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CachedFontData(thirdPartyFonts=");
      builder.append(this.thirdPartyFonts);
      builder.append(", systemFonts=");
      builder.append(this.systemFonts);
      builder.append(", cacheTime=");
      // CacheKeyUtils.finish receives the builder, cacheTime and the closing text, which always
      // reports isValid=true.
      return CacheKeyUtils.finish(builder, cacheTime, ", isValid=true)");
   }
}
