/*
 * Draws one of two font tests chosen by index, and lets the up and down keys scroll the drawing.
 * paint always draws a line at y 15. It then shows either the default font's height and a glyph
 * width, or 38 numbered samples built from the font code tables. Each up or down press moves the
 * static scrollOffset by size and repaints. Soft key 2 returns to the given frame and soft key 1
 * ends the application.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas{

   /**
    * Scroll step in pixels. Case 1 of paint sets it to the last sample font's height, and because
    * it is static that value carries over to later canvases.
    */
   static int size=12;
   /**
    * Static: count and scrollOffset persist across canvases; the constructor resets both.
    */
   static int count=0;
   static int scrollOffset=0;
   Frame previousFrame = null;
   int index ;
   Font font;
   /**
    * z numbers the samples in case 1 and is reset to 1 afterwards, so every repaint labels them 1
    * to 38 again.
    */
   int h,adh,z=1;
   int[] font_face={1895825408,1912602624,1929379840 };
   int[] font_style = { 1880096768, 1880162304, 1880227840, 1880293376 };
   int[] font_size = { 1879048448, 1879048704, 1879048960 };
    int[] font_type = { 0, 1  };
   Dialog err = new Dialog(2,"错误");
   Dialog info = new Dialog(0,"信息");;
   public testCanvas(int index,Frame previousFrame ) {
        this.previousFrame = previousFrame;
        this.index = index;
        setSoftLabel(SOFT_KEY_1, "退出");
        setSoftLabel(SOFT_KEY_2, "返回");
        count=0;
        scrollOffset=0;
        repaint();
    }

    public void paint(Graphics g) {
        // Clears from scrollOffset*count pixels above the top down to the screen bottom, covering
        // area reached by scrolling.
        g.clearRect(0,-(scrollOffset*count),getWidth(),getHeight()+scrollOffset*count);
        // Everything is drawn scrollOffset pixels lower; two KEY_UP presses with size 12 give 24.
        g.setOrigin(0,scrollOffset);
        g.lock();
      g.drawLine(0,15,getWidth(),15);
      switch(index)
      {
      case 0:
    	  font=Font.getDefaultFont();
          g.drawString("高:"+font.getHeight()+"  "+"宽:"+font.stringWidth("围"),5,30);
      break;
      case 1:
        int j = 45;
       
     
        g.drawString("38种模式",5 , 30);
       // 3 faces times 4 styles times 3 sizes give 36 OR-combined font codes. With the two plain
       // codes below, that makes 38 lines, each 20 pixels below the last, starting at y 45.
       for(int i=0;i<3;i++)        
         {
          for(int m=0;m<4;m++)
           {
            for(int k=0;k<3;k++)
              {
               font=Font.getFont(font_face[i]|font_style[m]|font_size[k]);
               g.setFont(font);
               g.drawString(z+".围",5,j);
               j=j+20;
               z++;
              }
            }
         }
            
            
         for(int n=0;n<2;n++)
         	{
              font=Font.getFont(font_type[n]);
            g.setFont(font);
            g.drawString(z+".围",5,j);
          j=j+20;
             z++;
             
        	}
           size=font.getHeight();
         z=1;
         break;
      }    

        
        g.unlock(true);  
       

    }
       public void processEvent(int type, int param){

           if(type == Display.KEY_PRESSED_EVENT){
               switch(param){
               case Display.KEY_SOFT2:
                              if(previousFrame != null){
                                  Display.setCurrent(previousFrame);
                              }     
               break;     

                  case Display.KEY_UP:
                               count++;
                     
                     // No bound is applied, so repeated presses keep growing the offset, and
                     // KEY_DOWN can take it below zero.
                     scrollOffset=scrollOffset+size;
                     repaint();
                     break;
                  case Display.KEY_DOWN:
                              count--;
                     scrollOffset=scrollOffset-size;
                     repaint();
                     break;
                      case Display.KEY_SOFT1:
                              IApplication.getCurrentApp().terminate();
                     break;
               }     
           }

    }
}
