/*
 * Splits a string into lines and pages for a fixed text area and draws one page at a time.
 * setFontSize and setSize recompute the grid in layout, which re-runs setText. setText fills
 * pageStarts with cumulative line counts per page and lineBounds with an inclusive start/end
 * character index pair per line. drawPage then takes page p's lines from pageStarts[p] up to
 * pageStarts[p+1].
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextLayout {
    private String text;
    private int textLength;
    private int width;
    private int height;
    private int lineHeight;
    private int fontSize;
    private int linesPerPage;
    private int maxCharsPerLine;
    public int pageCount;
    private int offsetX;
    private int offsetY;
    private int[] pageStarts;
    private int[] lineBounds;
    private int lineChars;
    private int wordLength;
    private int index;
    private int linesInPage;
    private int totalLines;
    private int boundCount;
    private int pageIndex;

    public TextLayout() {
        // Size 0 is Font.SIZE_MEDIUM. Width is still 0 here, so layout skips the grid until
        // setSize runs.
        setFontSize(0);
        setSize(176, 208);
    }

    public void release() {
        text = null;
        pageStarts = null;
        lineBounds = null;
    }

    private void layout() {
        // For 176x208 and line height 16: maxCharsPerLine = (172/16)<<1 = 20 half-width columns,
        // linesPerPage = 206/18 = 11, offsetX = (176-160)/2 = 8 and offsetY = (208-198)/2 = 5. An
        // area too small for a line keeps the previous values.
        if (width > lineHeight + 4 && height > lineHeight + 2) {
            maxCharsPerLine = (width - 4) / lineHeight << 1;
            linesPerPage = (height - 2) / (lineHeight + 2);
            offsetX = (width - (maxCharsPerLine >> 1) * lineHeight) >> 1;
            offsetY = (height - linesPerPage * (lineHeight + 2)) >> 1;
        }
        if (text != null) {
            setText(text);
        }
    }

    /**
     * Ends the current line and opens the next. With extra 0 (overflow), the current character
     * becomes the line's last. With extra 1 (a "/n", with index on the 'n'), the line ends two
     * characters back, before the '/', and the next line starts after the 'n'. A full page records
     * its end in pageStarts.
     */
    private void breakLine(int extra) {
        linesInPage++;
        index -= wordLength;
        wordLength = 0;
        lineChars = 0;
        lineBounds[++boundCount] = index - (extra << 1);
        lineBounds[++boundCount] = index + 1;
        if (linesInPage == linesPerPage) {
            pageCount++;
            totalLines += linesInPage;
            pageStarts[++pageIndex] = totalLines;
            linesInPage = 0;
        }
    }

    public void setText(String t) {
        text = t;
        textLength = t.length();
        // Empty text has no lines: page 0 draws nothing.
        if (textLength == 0) {
            pageCount = 0;
            pageStarts = new int[2];
            return;
        }

        pageStarts = new int[textLength + 1];
        lineBounds = new int[textLength << 1];

        index = 0;
        wordLength = 0;
        lineChars = 0;
        linesInPage = 0;
        totalLines = 0;
        pageIndex = 0;
        boundCount = 0;
        pageStarts[pageIndex] = 0;
        lineBounds[boundCount] = 0;
        pageCount = 0;

        while (index < textLength) {
            String ch = text.substring(index, index + 1);

            // Spaces at the start of a line are skipped by moving the line's start past them.
            if (lineChars == 0 && ch.equals(" ")) {
                wordLength = 0;
                index++;
                lineBounds[boundCount] = index;
                continue;
            }

            // "/n" breaks the line, "/p" starts a new page
            if (ch.equals("/")) {
                index++;
                if (index < textLength) {
                    String nextCh = text.substring(index, index + 1);
                    if (nextCh.equals("n")) {
                        // A marker forming the text's last two characters stops the scan with
                        // index on the '/', so the final line ends just before it.
                        if (index == textLength - 1) {
                            index--;
                            break;
                        }
                        // A "/n" on an empty line only moves the start past it, so no blank line
                        // is produced.
                        if (lineChars == 0) {
                            lineBounds[boundCount] = index + 1;
                        } else {
                            breakLine(1);
                        }
                    } else if (nextCh.equals("p")) {
                        if (index == textLength - 1) {
                            index--;
                            break;
                        }
                        linesInPage++;
                        index -= wordLength;
                        wordLength = 0;
                        lineChars = 0;
                        lineBounds[++boundCount] = index - 2;
                        lineBounds[++boundCount] = index + 1;
                        pageCount++;
                        totalLines += linesInPage;
                        pageStarts[++pageIndex] = totalLines;
                        linesInPage = 0;
                    } else {
                        lineChars++;
                        if (lineChars >= maxCharsPerLine) {
                            breakLine(0);
                        }
                    }
                    index++;
                }
                continue;
            }

            wordLength = 0;
            // characters beyond ASCII take two columns
            if (ch.compareTo("~") > 0) {
                lineChars += 2;
            } else {
                lineChars++;
            }
            if (lineChars >= maxCharsPerLine) {
                breakLine(0);
            }
            index++;
        }

        // Closes the last page unless the last line already closed it. The open line is counted by
        // the +1.
        if (lineChars > 0 || linesInPage > 0) {
            pageCount++;
            totalLines += linesInPage + 1;
            lineBounds[++boundCount] = index - 1;
            pageStarts[++pageIndex] = totalLines;
        }
    }

    public void setFontSize(int size) {
        fontSize = size;
        switch (size) {
            case Font.SIZE_SMALL:
                lineHeight = 16;
                break;
            case Font.SIZE_LARGE:
                lineHeight = 20;
                break;
            case Font.SIZE_MEDIUM:
                lineHeight = 16;
                break;
            default:
                lineHeight = 16;
                break;
        }
        layout();
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
        layout();
    }

    public int getPageCount() {
        // At least 1, so empty text still reports one page.
        return Math.max(1, pageCount);
    }

    public void drawPage(Graphics g, int x, int y, int color, int page) {
        g.setClip(x, y, width, height);
        g.setColor(color);
        Font f = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, fontSize);
        g.setFont(f);

        // + binds tighter than <<, so line k's bounds sit at lineBounds[2k] and [2k+1]. The end is
        // inclusive, hence the +1 for substring.
        for (int i = 0; i < pageStarts[page + 1] - pageStarts[page]; i++) {
            g.drawString(text.substring(lineBounds[i + pageStarts[page] << 1], lineBounds[(i + pageStarts[page] << 1) + 1] + 1), x + offsetX, y + offsetY + i * (lineHeight + 2), Graphics.TOP | Graphics.LEFT);
        }
        // Leaves the clip at the full 176x208 screen for later drawing.
        g.setClip(0, 0, 176, 208);
    }
}
