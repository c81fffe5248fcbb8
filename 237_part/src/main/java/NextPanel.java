/*
 * Canvas that draws on-screen checks of Font behaviour for the test chosen in MainPanel. The
 * constructor stores the frame to return to and the two menu indices, and paint picks a page from
 * them. firstType 0 draws the fonts in all_contents and measured widths or bounding boxes.
 * firstType 1 overlays strings drawn before and after setting font 0. firstType 2 prints ascent,
 * descent and height, or line-break indices. Most pages also draw an instruction text wrapped to
 * the canvas width with getLineBreak. Measured values are stored in fields and recomputed on every
 * paint; soft key 2 shows the stored frame again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class NextPanel extends Canvas {
    /**
     * Each label names the entry at the same index in all_contents. paint reads both arrays with
     * one index, so they must stay the same length and order: entries 0–6 are drawn for secondType
     * 0 and 7–11 for secondType 1.
     */
    String[] all_kind = {
    	"default font","header font",
    	"system font","monospace font","proportional font",
    	"plain style","bold style","italic style","bold italic style",
    	"small size","medium size", "large size"
    };
    /**
     * Values passed to Font.getFont. Index 9 (labelled "small size") is also used throughout paint
     * for instruction text and the small-font measurements, index 10 for value readouts, and index
     * 11 for the large-font measurements.
     */
    int[] all_contents={
    	0,1,
    	1895825408,1912602624,1929379840,
    	1880096768,1880162304,1880227840,1880293376,
    	1879048448,1879048704, 1879048960
    };
    /**
     * Frame that processEvent shows again; MainPanel passes itself here.
     */
    Frame frame;
    Font font;
    int firstType,secondType;
    String resultstr = new String();
    String resultstr2 = new String();
    String text1,text2,resultText,resultText2,
		str,index_str;
    /**
     * Widths, bounding-box widths or heights measured during paint in the large and small fonts,
     * then printed as text.
     */
    int str_num,str_num2;
    int flg=0;
    /**
     * Font metrics and the current canvas width, filled in during paint. index also holds each
     * break returned by getLineBreak.
     */
    int ascent,ascent2,descent,descent2,height,height2,width_len,index;

    /**
     * Only stores its arguments and sets up the soft key; all drawing waits for paint.
     */
    public NextPanel(Frame frame,int firstType,int secondType) {
        this.frame = frame;
        this.firstType = firstType;
        this.secondType = secondType;
        init();
    }

    /**
     * Labels soft key 2 as "back"; processEvent handles the return.
     */
    public void init() {
        //soft key setting
        this.setSoftLabel( Frame.SOFT_KEY_2, "back" );
        
        Font.getFont(0);      
    }


    /**
     * All positions are fixed baselines in pixels. width_len is re-read on every paint so that the
     * wrapping follows the canvas's current width.
     */
    public void paint( Graphics g ) {
        int i,j;
        char[] vc;
        int[] lines;
        int offset,y;
        width_len = this.getWidth();
        

        if(firstType == 0) {
            switch( secondType ) {
            case 0:

                // Draws entries 0–6, each label in its own font, at baselines 15 through 105 in
                // steps of 15.
                for( i = 0; i<=6; i++) {
                    g.lock();
                    font = Font.getFont(all_contents[i]);
                    g.setFont(font);
                    g.drawString(all_kind[i], 10, (i+1)*15);
                }

                // The wrapped instruction starts at y=120, below the last label at 105.
                resultstr="verify that each font/style/size is displayed";

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                // One slot per character is enough, as each break must move past offset by at least
                // one character.
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=120; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    // Draws at x position 0 and baseline y; offset is the index into vc, not a screen
                    // position.
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;
            case 1:

                // Entries 7–11 go at baselines 15 through 75 ((i-6)*15), so the instruction starts
                // at 90.
                for( i = 7; i<=11; i++) {
                    g.lock();
                    font = Font.getFont(all_contents[i]);
                    g.setFont(font);
                    g.drawString(all_kind[i], 10, (i-6)*15);
                }

                resultstr="verify that each font/style/size is displayed";

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=90; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;

            case 2:

                // Background is set before locking, for this page only.
                this.setBackground(16776960);

                str = new String("default font");
                g.lock();

                // The string is first drawn in green at (0,20) with the graphics' current font,
                // then in red at the same point after setting font value 1896874496. The
                // instruction asks the tester to judge whether the two line up.
                g.setColor(Graphics.getColorOfRGB(0, 128+8, 0));

                font = Font.getFont(0);
                g.drawString(str, 0, 20);

                font = Font.getFont(1896874496);
                g.setFont(font);

                g.setColor(Graphics.getColorOfRGB(255, 0, 0));
                g.drawString(str, 0, 20);

                resultstr="if the string is flush with the another, OK";

                g.setColor(Graphics.getColorOfRGB(0, 0, 0));

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=35; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;

            case 3:

                str = new String("get width of the character");
                g.lock();
                font = Font.getFont(1879048960);
                g.setFont(font);
                g.drawString(str, 0, 15);

                // Width of the string in the large font (index 11); str_num2 gets it in the small
                // font (index 9). Both are printed in the index 10 font at baselines 45 and 65,
                // beside the measured strings drawn at 15 and 30.
                str_num=font.stringWidth(str);

                g.unlock(true);


                g.lock();
                font = Font.getFont(1879048448);
                g.setFont(font);
                g.drawString(str, 0, 30);

                str_num2=font.stringWidth(str);

                g.unlock(true);

                g.lock();

                font = Font.getFont(1879048704);
                g.setFont(font);
                text1 = "SIZE_LARGE width="+str_num;
                g.drawString(text1, 0, 45);
                text2 = "SIZE_SMALL width="+str_num2;
                g.drawString(text2, 0,65);
                resultstr="verify that the obtained width is the same as the displayed number";

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=80; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;

            case 4:

                this.setBackground(16776960);

                str = new String("get width of the BBOX");
                g.lock();
                font = Font.getFont(1879048960);
                g.setFont(font);
                g.drawString(str, 0, 15);

                // Same layout as the width page, with getBBoxWidth in place of stringWidth.
                str_num=font.getBBoxWidth(str);

                g.unlock(true);

                g.lock();
                font = Font.getFont(1879048448);
                g.setFont(font);
                g.drawString(str, 0, 30);
                str_num2=font.getBBoxWidth(str);

                g.unlock(true);

                g.lock();
                font = Font.getFont(1879048704);
                g.setFont(font);
                text1 = "SIZE_LARGE =" + str_num;
                g.drawString(text1, 0, 45);
                text2 = "SIZE_SMALL =" + str_num2;
                g.drawString(text2, 0,65);

                resultstr="verify that the obtained width is the width of the bounding box";

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=85; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;
            case 5:

                this.setBackground(16776960);

                str = new String("get height of the BBOX");
                g.lock();
                font = Font.getFont(1879048960);
                g.setFont(font);
                g.drawString(str, 0, 15);

                // Same layout again, with getBBoxHeight measured in the large and then the small
                // font.
                str_num=font.getBBoxHeight(str);

                g.unlock(true);


                g.lock();
                font = Font.getFont(1879048448);
                g.setFont(font);
                g.drawString(str, 0, 30);

                str_num2=font.getBBoxHeight(str);

                g.unlock(true);

                g.lock();
                font = Font.getFont(1879048704);
                g.setFont(font);
                text1 = "SIZE_LARGE =" + str_num;
                g.drawString(text1, 0, 45);
                text2 = "SIZE_SMALL =" + str_num2;
                g.drawString(text2, 0,65);
                resultstr="verify that the obtained height is the height of the bounding box";

                font = Font.getFont(0);

                font = Font.getFont(1879048448);
                g.setFont(font);
                j=resultstr.length();
                vc = new char[j];
                lines = new int[j];
                resultstr.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
                for (i = 0, offset=0, y=85; j>0; i++) {
                    index = font.getLineBreak(resultstr ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

                break;

          }
        }
        else if(firstType == 1) {
            // The same string is drawn in green with whatever font the graphics holds, then in red
            // after explicitly setting font 0. The instruction asks whether they coincide.
            this.setBackground(16776960);

            str = new String("default font");
            g.lock();

            g.setColor(Graphics.getColorOfRGB(0, 128+8, 0));

            g.drawString(str, 0, 15);


            font = Font.getFont(0);
            g.setFont(font);

            g.setColor(Graphics.getColorOfRGB(255, 0, 0));
            g.drawString(str, 0, 15);

            g.unlock(true);

            g.lock();

            resultstr="if the string is flush with the another one string can be seen, OK. * two strings displaced a little are shown below";

            g.setColor(Graphics.getColorOfRGB(0, 0, 0));

            font = Font.getFont(0);

            font = Font.getFont(1879048448);
            g.setFont(font);
            j=resultstr.length();
            vc = new char[j];
            lines = new int[j];
            resultstr.getChars(0,j,vc,0);
            // wrap the text at the screen width, one line per pass
            for (i = 0, offset=0, y=30; j>0; i++) {
                index = font.getLineBreak(resultstr ,offset,j,width_len);
                lines[i] = index;
                g.drawChars(vc, 0, y, offset, index - offset);
                j -= index - offset;
                offset = index;
                y += font.getHeight();
            }

            g.unlock(true);

            // Reference pair: both are drawn in font 0, with the red copy moved 3 pixels right and
            // 3 down, to show the displaced look the instruction text describes.
            g.lock();

            font = Font.getFont(0);
            g.setFont(font);

            g.setColor(Graphics.getColorOfRGB(0, 128+8, 0));

            g.drawString(str, 0, 90);


            font = Font.getFont(0);
            g.setFont(font);

            g.setColor(Graphics.getColorOfRGB(255, 0, 0));
            g.drawString(str, 3, 93);

            g.unlock(true);
        }
        else if(firstType == 2) {
        // Cases 0–2 share one page; choosing getAscent, getDescent or getHeight does not change
        // what is drawn.
        switch( secondType ) {
            case 0:
            case 1:
            case 2:

                str = new String("Display");

                g.lock();
                font = Font.getFont(1879048960);
                g.setFont(font);

                g.drawString(str, 0, 15);
                // Metrics are read from the large font (index 11) and then printed in the small
                // font at baselines 25–45. The label states that height equals ascent plus
                // descent, which the tester compares against the numbers shown.
                ascent=font.getAscent();
                descent=font.getDescent();
                height=font.getHeight();

                g.unlock(true);


                g.lock();
                font = Font.getFont(1879048448);
                g.setFont(font);
                resultstr="in case of SIZE_LARGE";

                g.drawString(resultstr, 0, 25);
                resultText="ascent="+ascent+"   descent="+ descent;
                g.drawString(resultText, 0, 35);
                resultText="height="+height+"(ascent+descent)";
                g.drawString(resultText, 0, 45);

                g.unlock(true);


                g.lock();

                font = Font.getFont(1879048448);
                g.setFont(font);
                g.drawString(str, 0, 65);

                // The same three metrics for the small font, printed at baselines 75–95.
                ascent2=font.getAscent();
                descent2=font.getDescent();
                height2=font.getHeight();

                g.unlock(true);

                g.lock();
                font = Font.getFont(1879048448);
                g.setFont(font);
                resultstr="in case of SIZE_SMALL";

                g.drawString(resultstr, 0, 75);
                resultText="ascent="+ascent2+"   descent="+descent2;
                g.drawString(resultText, 0, 85);
                resultText="height="+height2+"(ascent+descent)";
                g.drawString(resultText, 0, 95);

                g.unlock(true);

                break;


            case 3:

                // Line-break page: str is wrapped in font 0, and each break index is kept in
                // lines.
                this.setBackground(16776960);

                str = new String("Please check number of the last linefeed characters. Now displaying 31 characters in one bytes characters.");

                g.lock();
                font = Font.getFont(0);
                g.setFont(font);

                g.unlock(true);


                g.lock();

                font = Font.getFont(0);
                g.setFont(font);

                j=str.length();
                vc = new char[j];
                lines = new int[j];
                str.getChars(0,j,vc,0);
                // wrap the text at the screen width, one line per pass
               for (i = 0, offset=0, y=12; j>0; i++) {
                    index = font.getLineBreak(str ,offset,j,width_len);
                    lines[i] = index;
                    g.drawChars(vc, 0, y, offset, index - offset);
                    j -= index - offset;
                    offset = index;
                    y += font.getHeight();
                }

                g.unlock(true);

            
                // list every break index except the final one (end of text)
                index_str = new String("LF:");
                // Example: three lines that break at 30 and 60 and then end at the text's length
                // give i=3, so k runs 0–1 and index_str becomes "LF:30,60". With a single line,
                // i-2 is -1, the loop is skipped and only "LF:" appears.
                for(int k = 0; k <= i-2; k++){
                    if(k !=0){
                        index_str = index_str + ",";
                    }
                    index_str =index_str + lines[k];
                }

                g.lock();

                font = Font.getFont(1879048704);
                g.setFont(font);
                g.drawString(index_str, 0,80);
                g.unlock(true);
            break;
         }
        }
   
    }

    /**
     * Only param is checked, not type, so any event carrying KEY_SOFT2 shows frame again.
     */
    public void processEvent( int type, int param ) {
        if( param == Display.KEY_SOFT2 ) {
            Display.setCurrent( frame );
        }
    }

}
