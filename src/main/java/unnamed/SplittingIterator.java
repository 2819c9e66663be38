/*
 * Lazily splits a character sequence into pieces, one piece for each hasNext/next pair. Subclasses
 * may override separatorStart and separatorEnd to find split points; by default the text is cut
 * every 4000 characters. Characters accepted by the matcher are trimmed from both ends of each
 * piece. Empty pieces can be skipped with omitEmpty. When the limit counts down to one, the last
 * piece takes the rest of the text. hasNext computes and caches the next piece in nextValue, and
 * next hands it out and resets the state so the following call computes again.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Iterator;

public abstract class SplittingIterator implements Iterator {
   public String nextValue;
   /**
    * 1 means a piece is waiting in nextValue, 2 means none is computed yet, 3 means finished, and
    * 4 means computing. If computing throws, state stays 4 and later hasNext calls fail their
    * checkState.
    */
   public byte state = 2;
   /**
    * Position where the next search starts; -1 once the whole sequence has been consumed.
    */
   public int offset = 0;
   public final CharMatcherBase matcher;
   public final boolean omitEmpty;
   /**
    * Pieces still allowed before the last one absorbs the rest; Integer.MAX_VALUE leaves splitting
    * unbounded.
    */
   public int limit;
   public final CharSequence sequence;

   public SplittingIterator(SplitterConfig config, CharSequence sequence) {
      this.matcher = (CharMatcherBase)config.matcher;
      this.omitEmpty = config.omitEmpty;
      this.limit = Integer.MAX_VALUE;
      this.sequence = sequence;
   }

   // Splits into chunks of 4000 characters; -1 once the rest fits into a single chunk.
   public int separatorStart(int start) {
      // Example for length 9000: start 0 gives 4000 and start 4000 gives 8000. Start 8000 gives
      // 12000, which is not below 9000, so -1 makes 8000..9000 the last piece. An end exactly
      // equal to the length also yields -1.
      int end = start + 4000;
      if(end < this.sequence.length()) {
         return end;
      }
      return -1;
   }

   /**
    * Splits are zero-width by default, so the next piece starts right at the split point.
    */
   public int separatorEnd(int separatorPosition) {
      return separatorPosition;
   }

   @Override
   public final boolean hasNext() {
      Preconditions.checkState(this.state != 4);
      int stateIndex = this.state - 1;
      if(this.state == 0) {
         throw null;
      } else if(stateIndex != 0) {
         if(stateIndex != 2) {
            // Marked as computing so a failure part-way is caught on the next call.
            this.state = 4;
            int start = this.offset;

            String value;
            while(true) {
               while(true) {
                  if(this.offset != -1) {
                     int end = this.separatorStart(this.offset);
                     CharSequence chars = this.sequence;
                     int last;
                     // With no further split point the piece runs to the end, and offset -1 ends
                     // iteration after it.
                     if(end == -1) {
                        end = chars.length();
                        this.offset = -1;
                     } else {
                        this.offset = this.separatorEnd(end);
                     }

                     // A split point that yields an empty match at the piece start advances the
                     // search by one so the loop cannot stall; start stays put, so the piece still
                     // begins there.
                     if(this.offset == start) {
                        ++this.offset;
                        if(this.offset > chars.length()) {
                           this.offset = -1;
                        }
                     } else {
                        // Trims matched characters from the front, then the back.
                        while(start < end) {
                           if(!this.matcher.matches(chars.charAt(start))) {
                              break;
                           }

                           ++start;
                        }

                        while(end > start) {
                           last = end - 1;
                           if(!this.matcher.matches(chars.charAt(last))) {
                              break;
                           }

                           end = last;
                        }

                        // An empty piece with omitEmpty set is skipped, and the next piece begins
                        // at the new offset.
                        if(this.omitEmpty && start == end) {
                           start = this.offset;
                        } else {
                           // On the last allowed piece the end moves to the sequence end; only
                           // trailing characters need trimming again, because the front is already
                           // trimmed.
                           if(this.limit == 1) {
                              end = chars.length();
                              this.offset = -1;

                              while(end > start) {
                                 last = end - 1;
                                 if(!this.matcher.matches(chars.charAt(last))) {
                                    break;
                                 }

                                 end = last;
                              }
                           } else {
                              --this.limit;
                           }

                           value = chars.subSequence(start, end).toString();
                           break;
                        }
                     }
                  } else {
                     // Nothing is left to split, so the iterator is finished.
                     this.state = 3;
                     value = null;
                     break;
                  }
               }

               this.nextValue = value;
               if(this.state != 3) {
                  this.state = 1;
                  return true;
               }

               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         // Resets to "not computed" so the following hasNext looks for the next piece; nextValue
         // is cleared so the piece is not kept.
         this.state = 2;
         String value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         Preconditions3.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
