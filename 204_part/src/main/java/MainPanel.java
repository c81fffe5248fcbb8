/*
 * Builds a two-level menu of graphics boundary cases and launches the chosen one. The top list
 * picks a category. The second list shows that category's cases, taken from the row of subItems at
 * the same index. Pressing the button hands this panel and both selected indices to a new GCanvas
 * and shows it. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

  class MainPanel extends Panel implements SoftKeyListener , ComponentListener {
    
  	/**
  	 * The position of each category must match its row in subItems, because the main menu's
  	 * selected index picks that row directly.
  	 */
  	String[] menuItems = {
  		"1.prescribed maximum value",
  		"2.prescribed maximum value + 1",
  		"3.non-prescribed maximum value",
  		"4.prescribed minimum value",
  		"5.minimum within the prescribed -1",
  		"6.minimum within the prescribed",
  		"7.parameter -1",
  		"8.parameter null"
  	};
  	
  	/**
  	 * The main menu index picks the row and the sub menu index picks the entry. The numbers inside
  	 * the labels skip values, so they are not list positions. For example, in row 2 the label
  	 * "28.drawPolyline(x=y=MaxInt)" sits at index 23, and index 23 is what the sub menu reports.
  	 */
  	String[][] subItems = {
  		{
  			"1.getColorOfRGB(r=255)",
  			"2.getColorOfRGB(g=255)",
  			"3.getColorOfRGB(b=255)",
  			"4.getColorOfName(15)",
  			"5.setColor()",
  			"6.fillPolygon(16)",
  		},
  	{
  			"1.getColorOfRGB(r=256)",
  			"2.getColorOfRGB(g=256)",
  			"3.getColorOfRGB(b=256)",
  			"4.getColorOfName(16)",
  			"5.setColor()",
  			"6.fillPolygon(17)",
  		},
  		{
				"1.setOrigin(x=MaxInt)",
				"2.setOrigin(y=MaxInt)",
				"3.getColorOfRGB(r=MaxInt)",
				"4.getColorOfRGB(g=MaxInt)",
				"5.getColorOfRGB(b=MaxInt)",
				"6.getColorOfName(MaxInt)",
				"7.setColor(MaxInt)",
				"8.clearRect(x=MaxInt)",
				"9.clearRect(y=MaxInt)",
				"10.clearRect(w=MaxInt)",
				"11.clearRect(h=MaxInt)",
				"12.drawLine(x1=y1=MaxInt)",
				"13.drawLine(x2=y2=MaxInt)",
				"14.drawRect(x=MaxInt)",
				"15.drawRect(y=MaxInt)",				
				"16.drawRect(w=MaxInt)",
				"17.drawRect(h=MaxInt)",
				"18.fillRect(x=MaxInt)",
				"19.fillRect(y=MaxInt)",
				"20.fillRect(w=MaxInt)",
				"21.fillRect(h=MaxInt)",
				"22.drawImage(x=MaxInt)",
				"23.drawImage(y=MaxInt)",
  			"28.drawPolyline(x=y=MaxInt)",
  			"29.drawPolyline(n=MaxInt)",
				"34.fillPolygon(x=y=MaxInt)",
				"35.fillPolygon(n=MaxInt)",
				"40.drawString(str=1024byte)",
				"41.drawString(x=MaxInt)",
				"42.drawString(y=MaxInt)",
				"43.drawChars(str=1024byte)",
				"44.drawChars(x=MaxInt)",
				"45.drawChars(y=MaxInt)",
				"46.drawChars(len=MaxInt)",
				"47.drawChars(offset=MaxInt)",
				"48.drawChars(len=offset=MaxInt)"
			},
			{
					"1.setOrigin(x=y=0)",
					"2.getColorOfRGB(r=0)",
					"3.getColorOfRGB(g=0)",
					"4.getColorOfRGB(b=0)",
					"5.getColorOfRGB(0,0,0)",
					"6.getColorOfName(0)",
					"7.setColor(min)",
					"8.clearRect(w=0)",
					"9.clearRect(h=0)",
					"10.drawRect(w=0)",
					"11.drawRect(h=0)",
					"12.fillRect(w=0)",
					"13.fillRect(h=0)",
					"16.drawPolyline(n=0)",
					"20.fillPolygon(n=3)"
				},
				{
						"1.setOrigin(-1,-1)",
						"2.getColorOfRGB(r=-1)",
						"3.getColorOfRGB(g=-1)",
						"4.getColorOfRGB(b=-1)",
						"5.getColorOfName(-1)",
						"6.setColor(min-1)",
						"7.clearRect(w=-1)",
						"8.clearRect(h=-1)",
						"9.drawRect(w=-1)",
						"10.drawRect(h=-1)",
						"11.fillRect(w=-1)",
						"12.fillRect(h=-1)",
						"15.drawPolyline(n=-1)",
						"18.fillPolygon(n=3-1)"
					},
					{
							"1.clearRect(x=0)",
							"2.clearRect(y=0)",
							"3.drawLine(x1=y1=0)",
							"4.drawLine(x2=y2=0)",
							"5.drawLine(0,0,0,0)",
							"6.drawRect(x=0)",
							"7.drawRect(y=0)",
							"8.fillRect(x=0)",
							"9.fillRect(y=0)",
							"10.drawImage(x=0)",
							"11.drawImage(y=0)",
							"15.drawPolyline(x=y=0)",
							"17.fillPolygon(x=y=0)",
							"18.fillPolygon(n=0)",
				      "22.drawString(str=0byte)",
				      "23.drawString(x=0)",
				      "24.drawString(y=0)",
				      "25.drawChars(str=0byte)",
				      "26.drawChars(x=0)",
				      "27.drawChars(y=0)",
				      "28.drawChars(len=0)",
				      "29.drawChars(off=0)"
						},
				      {
				      		"1.clearRect(x=-1)",
				      		"2.clearRect(y=-1)",
				          "3.drawLine(x1=y1=-1)",
				          "4.drawLine(x2=y2=-1)",
				          "5.drawLine(all=-1)",
				          "6.drawRect(x=-1)",
				          "7.drawRect(y=-1)",
				          "8.fillRect(x=-1)",
				          "9.fillRect(y=-1)",
				          "10.drawImage(x=-1)",
				          "11.drawImage(y=-1)",
				          "17.drawString(x=-1)",
				          "18.drawString(y=-1)",
				          "19.drawChars(x=-1)",
				          "20.drawChars(y=-1)",
				          "21.drawChars(len=-1)",
				          "22.drawChars(off=-1)",
				          "31.fillPolygon(nP=-1)"
				      },
				      {
				      			"1.setFont(null)",
				      			"2.drawImage(image=null)",
			                "4.drawPolyline(x=null)",
			                "5.drawPolyline(y=null)",
			                "8.fillPolygon(x=null)",
			                "9.fillPolygon(y=null)",
				      			"12.drawString(str=null)",
				      			"13.drawChars(str=null)"
				           }
  	};
  	Label classLabel = new Label("Graphics boundary test");
  	ListBox menu = new ListBox(5);
  	ListBox menu2 = new ListBox(5);
   	Button execButton = new Button("execute");

  	public MainPanel() {
      this.menu.setItems(menuItems);
      // The sub list starts with row 0 so it shows the first category's cases before any selection
      // change arrives.
      this.menu2.setItems(subItems[0]);
      this.setTitle("API class boundary route");
      this.setSoftLabel(0, "exit");
      add(classLabel);
      add(menu);
      add(menu2);
      add(this.execButton);
      // Registering this panel as both listeners sends soft-key and component events to the
      // handler methods below.
      this.setSoftKeyListener(this);
      this.setComponentListener(this);
    }

    /**
     * Each call creates and shows a new dialog holding msg; no reference to it is kept here.
     */
    public void showDialog(String msg) {
      Dialog dlg = new Dialog(1, "notification");
      dlg.setText(msg);
      dlg.show();
    }

		/**
		 * Presses are ignored, so exiting happens only on release.
		 */
		public void softKeyPressed(int keyCode) {
		}


		public void softKeyReleased(int keyCode) {
		  // Key 0 is the soft key labelled exit in the constructor.
		  if ( keyCode == 0 ) {
		    IApplication.getCurrentApp().terminate();
		  }
		}

		public void componentAction(Component component, int type, int param) {
			// selection change on the main menu refreshes the sub menu
			if ( component == this.menu ) {
				// On a type 2 event from the main menu, the sub list is reloaded, because sub
				// indices only make sense against the current category's row.
				if ( type == 2 ) {
					this.menu2.setItems(this.subItems[this.menu.getSelectedIndex()]);
				}
			}
			// button press starts the selected test
			if ( component == this.execButton ) {
				if ( type == 1 ) {
					// Both indices are read when the button is pressed, so the pair showing at
					// that moment decides the case. The panel itself is passed along with them.
					Display.setCurrent(new GCanvas(this, this.menu.getSelectedIndex(), this.menu2.getSelectedIndex()));
				}
			}
		}
  }
