/*
 * Removes the common leading whitespace from a multi-line string. The text is split at CRLF, LF or
 * CR breaks into a list of lines. Each non-blank line's indent is measured as the count of its
 * leading whitespace characters, and the smallest of these becomes the cut. Every line then loses
 * up to that many characters, a blank first or last line is dropped, and the remaining lines are
 * joined with LF. Example: "  a\n\n  b" gives "a\n\nb".
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class IndentTrimmer extends AppendableKt {
    // Removes the common indent of the non-blank lines and drops a blank first and last line.
    public static final String trimIndent(String text) {
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter((Object) "", "");
        CharSequence sequence = (CharSequence) text;
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(sequence, "");
        // Whichever of the three breaks a line ended with, the lines are rejoined with a single LF
        // at the end.
        String[] lineBreaks = {"\r\n", "\n", "\r"};
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(lineBreaks, "");
        Intrinsics.checkNotNullParameter(lineBreaks, "");
        List lineBreakList = Arrays.asList(lineBreaks);
        Intrinsics.checkNotNullExpressionValue(lineBreakList, "");
        int index = 0;
        Function2 lineBreakFinder = (Function2) new DelimiterFinder(lineBreakList, false);
        Sequence lineRanges = (Sequence) new DelimitedRangesSequence(sequence, 0, 0, lineBreakFinder);
        Function1 rangeToString = (Function1) new RangeToSubstring(sequence);
        Intrinsics.checkNotNullParameter(lineRanges, "");
        Intrinsics.checkNotNullParameter(rangeToString, "");
        // The lines are kept as a list because they are walked twice: once to measure indents and
        // once to rebuild the text.
        List lines = SequencesKt.toList((Sequence) new TransformingSequence(lineRanges, rangeToString));
        Iterable lineIterable = (Iterable) lines;
        // Blank lines are left out of the measurement, so an empty line inside indented text does
        // not force the cut down to zero.
        Collection nonBlankLines = (Collection) new ArrayList();
        for (Object line : lineIterable) {
            if (!BlankTextCheck.isBlank((CharSequence) (String) line)) {
                nonBlankLines.add(line);
            }
        }
        Iterable nonBlankIterable = (Iterable) (List) nonBlankLines;
        Intrinsics.checkNotNullParameter(nonBlankIterable, "");
        int size = ((Collection) nonBlankIterable).size();
        Collection indents = (Collection) new ArrayList(size);
        for (String line : (Iterable<String>) nonBlankIterable) {
            CharSequence chars = (CharSequence) line;
            int length = chars.length();
            int indent = 0;
            // Position of the first non-whitespace character, or -1 if there is none.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                char charAt = chars.charAt(indent);
                // The expression is non-zero exactly when charAt is neither whitespace nor a space
                // character, so the scan stops at the first visible character.
                if (((!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt) ? 0 : 1) ^ 1) != 0) {
                    break;
                }
                indent++;
            }
            // -1 means the scan found no visible character; the line's whole length is then used
            // as its indent.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(indent);
        }
        Iterable indentIterable = (Iterable) (List) indents;
        Intrinsics.checkNotNullParameter(indentIterable, "");
        Iterator it = indentIterable.iterator();
        Comparable minIndent;
        // With no non-blank lines there is no minimum, and the cut falls back to 0 below.
        if (!it.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable candidate = (Comparable) it.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        Number minNumber = (Integer) minIndent;
        // Example: lines "    a" and "  b" give indents 4 and 2, so the cut is 2 and they become "
        // a" and "b".
        int intValue = minNumber != null ? minNumber.intValue() : 0;
        // The input length is only the starting capacity of the builder; the result is never
        // longer than the input.
        int length2 = text.length();
        lines.size();
        // The prefix is the empty string, so the identity function is chosen and lines are
        // returned without a prefix.
        Function1 addPrefix = ((CharSequence) "").length() == 0
                ? (Function1) LineIdentityFunction.INSTANCE
                : (Function1) new LinePrefixFunction("");
        Intrinsics.checkNotNullParameter(lines, "");
        // index counts every line, dropped ones included, so lastIndex refers to the line's place
        // in the original text.
        int lastIndex = lines.size() - 1;
        Collection result = (Collection) new ArrayList();
        for (Object next : lineIterable) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String line = (String) next;
            // A blank line is dropped only when it is first or last; blank lines in between are
            // kept and trimmed like the others.
            if (index != 0 && index != lastIndex || !BlankTextCheck.isBlank((CharSequence) line)) {
                Intrinsics.checkNotNullParameter((Object) line, "");
                if (intValue < 0) {
                    String message = new StringBuilder("Requested character count ").append(intValue)
                            .append(" is less than zero.").toString().toString();
                    throw new IllegalArgumentException(message);
                }
                // Only a blank middle line can be shorter than the cut; it becomes empty instead
                // of making substring throw.
                int cut = line.length();
                if (intValue <= cut) {
                    cut = intValue;
                }
                String rest = line.substring(cut);
                Intrinsics.checkNotNullExpressionValue(rest, "");
                if (rest != null) {
                    String prefixed = (String) addPrefix.invoke(rest);
                    if (prefixed != null) {
                        line = prefixed;
                    }
                }
            } else {
                // null marks the line as dropped, so it is left out of the result below.
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index++;
        }
        // Joins with LF, with no prefix or postfix and a limit of -1, so the "..." truncation text
        // never appears.
        String joined = ((StringBuilder) TextJoiner.joinTo((Iterable) (List) result, (Appendable) new StringBuilder(length2), (CharSequence) "\n", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null)).toString();
        Intrinsics.checkNotNullExpressionValue(joined, "");
        return joined;
    }
}
