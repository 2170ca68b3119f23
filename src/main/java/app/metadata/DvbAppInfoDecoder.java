/*
 * Decodes a section holding a list of applications into ExoPlayer Metadata made of AppInfoTable
 * entries. decode checks the first byte, reads the section length, skips fixed header fields and a
 * leading descriptor block, then walks application entries until the section end. For each entry
 * it scans nested descriptors for two strings and joins them into one title. It keeps an entry
 * only when both strings were found, and returns null on a wrong first byte or when no entry
 * qualifies.
 */
package app.metadata;

import app.bits.BitReader;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import app.charset.DvbCharsets;

import app.misc2.MetadataDecoderUtil;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.buffer.ComputeBlock;

public final class DvbAppInfoDecoder extends MetadataDecoderUtil {
   @Override
   public final Metadata decode(ComputeBlock inputBuffer, ByteBuffer outputBuffer) {
      // get consumes the first byte; any value other than 116 rejects the whole buffer with null.
      if (outputBuffer.get() != 116) {
         return null;
      } else {
         byte[] data = outputBuffer.array();
         int limit = outputBuffer.limit();
         BitReader reader = new BitReader(limit, data);
         reader.skipBits(12);
         int sectionLength = reader.readBits(12);
         // The loop end stops 4 bytes short of the declared section length, so those final bytes
         // are never parsed as an application.
         int end = reader.getPosition() + sectionLength - 4;
         reader.skipBits(44);
         int descriptorsLength = reader.readBits(12);
         // Skips the top-level descriptor block by its 12-bit length, then 16 more bits before the
         // first application.
         reader.skipBytes(descriptorsLength);
         reader.skipBits(16);
         ArrayList infoTables = new ArrayList();
         while(reader.getPosition() < end) {
            // Each application starts with 48 skipped bits, an 8-bit id, 4 skipped bits and a
            // 12-bit length for its own descriptors.
            reader.skipBits(48);
            int applicationId = reader.readBits(8);
            reader.skipBits(4);
            int applicationDescriptorsLength = reader.readBits(12);
            int applicationDescriptorsEndPosition = reader.getPosition() + applicationDescriptorsLength;
            String applicationName = null;
            String applicationTypeString = null;

            // Each descriptor is a tag, a length and a body. Only tags 2 and 21 are read; other
            // tags are jumped over using their length.
            while(reader.getPosition() < applicationDescriptorsEndPosition) {
               int descriptorTag = reader.readBits(8);
               int descriptorLength = reader.readBits(8);
               int descriptorEndPosition = reader.getPosition() + descriptorLength;
               String service;
               if (descriptorTag == 2) {
                  int applicationProfile = reader.readBits(16);
                  reader.skipBits(8);
                  // Within tag 2, names are read only when the first 16-bit field equals 3; any
                  // other value skips the descriptor.
                  if (applicationProfile != 3) {
                     reader.setPosition(descriptorEndPosition * 8);
                     continue;
                  }

                  // Each pass reads a length-prefixed string, then a count and that many
                  // length-prefixed entries to skip. A later pass overwrites the earlier string,
                  // so the last one wins.
                  while(reader.getPosition() < descriptorEndPosition) {
                     int serviceNameLength = reader.readBits(8);
                     Charset cha = DvbCharsets.CHARSET;
                     byte[] dat = new byte[serviceNameLength];
                     reader.readBytes(serviceNameLength, dat);
                     service = new String(dat, cha);
                     int transportProtocolLabel = reader.readBits(8);

                     for(int i = 0; i < transportProtocolLabel; ++i) {
                        int transportProtocolLabelLength = reader.readBits(8);
                        reader.skipBytes(transportProtocolLabelLength);
                     }

                     applicationName = service;
                  }
               } else {
                  if (descriptorTag != 21) {
                     reader.setPosition(descriptorEndPosition * 8);
                     continue;
                  }

                  // The whole body of tag 21 becomes the second string, decoded with the same DVB
                  // charset.
                  Charset cha = DvbCharsets.CHARSET;
                  byte[] dat =  new byte[descriptorLength];
                  reader.readBytes(descriptorLength, dat);
                  applicationTypeString = new String(dat, cha);
               }

               // Jumping to the recorded end skips any body bytes left unread, which keeps the
               // next tag aligned.
               reader.setPosition(descriptorEndPosition * 8);
            }

            // The same realignment at application level keeps the next entry aligned even when
            // descriptors were cut short.
            reader.setPosition(applicationDescriptorsEndPosition * 8);
            if (applicationName != null && applicationTypeString != null) {
               // Example: name ab and type cd give the title abcd; an empty type leaves a copy of
               // ab alone.
               String title = applicationTypeString.length() != 0 ? applicationName.concat(applicationTypeString) : new String(applicationName);
               infoTables.add(new AppInfoTable(applicationId, title));
            }
         }

         // An empty list maps to null, not to empty Metadata.
         return infoTables.isEmpty() ? null : new Metadata(infoTables);
      }
   }
}
