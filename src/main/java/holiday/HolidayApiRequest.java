/*
 * Describes two GET-style requests chosen by kind, both sent to the same host with type 1. Kind 0
 * asks /holiday/detail and parses into HolidayDataBean. Any other kind asks /holiday/version and
 * parses into VersionCodeBean.
 */
package holiday;

import com.xiaomi.misettings.usagestats.statutoryholidays.HolidayDataBean;
import com.xiaomi.misettings.usagestats.statutoryholidays.VersionCodeBean;

import app.net.params.LegacyNetRequest;

import strings.DecodedStrings;

public final class HolidayApiRequest extends LegacyNetRequest {
   public final int kind;

   public HolidayApiRequest(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String getHost() {
      switch(this.kind) {
      case 0:
         // Both kinds return the same host, so only the path tells the two requests apart.
         return DecodedStrings.decodedText;
      default:
         return DecodedStrings.decodedText;
      }
   }

   @Override
   public final String getPath() {
      switch(this.kind) {
      case 0:
         return "/holiday/detail";
      default:
         return "/holiday/version";
      }
   }

   // Both carry no fields, so both are GETs (chosen: no file shows their method).
   @Override
   public final int getType() {
      return 1;
   }

   @Override
   public final Class getResultClass() {
      Object resultClass;
      // Any nonzero kind, not just 1, maps to VersionCodeBean, matching the default branch of
      // getPath.
      if(this.kind != 0) {
         resultClass = VersionCodeBean.class;
      } else {
         resultClass = HolidayDataBean.class;
      }

      return (Class)resultClass;
   }
}
