/*
 * Builds a test menu panel that runs checks against the Graphics API and reports each result in a
 * dialog. The top list picks a category and the second list is refilled with that category's row
 * of subItems. Pressing execute sends control to test1, test2 or test3 by the top index, and each
 * of those then switches on the second list's index. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Font;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * テストメニューのパネル
 */
class MainPanel extends Panel implements SoftKeyListener , ComponentListener
{
	String[] menuItems ={"1.access"	,
						 "2.definition of the constant"	,
						 "3.behavior of the class method"};
	/**
	 * Rows are indexed by the top menu's selection: row 0 has 19 entries matching test1 cases
	 * 0–18, row 1 has 16 for test2, and row 2 has 2 for test3. The leading numbers in the labels
	 * skip values, so dispatch goes by position. For example, "14.drawPolyline1" sits at index 12
	 * and is handled by case 12.
	 */
	String[][] subItems ={{"1.copy","2.dispose","3.lock","4.unlock","5.setOrigin","6.getColorOfRGB","7.getColorOfName","8.setColor",
						  "9.setFont","10.clearRect","11.drawLine","12.drawRect","14.drawPolyline1","16.fillPolygon1","18.drawString",
						  "19.drawChars","20.drawImage2","21.fillRect","22.setPictoColorEnabled"},
						  {"1.AQUA","2.BLACK","3.BLUE","4.FUCHSIA","5.GRAY","6.GREEN","7.LIME","8.MAROON","9.NAVY","10.OLIVE","11.PURPLE","12.RED","13.SILVER","14.TEAL","15.WHITE","16.YELLOW"},
						  {"1.getColorOfRGB","2.getColorOfName"}};
	Label classLabel = new Label("Graphics normal route 1");
	ListBox menu = new ListBox(5);
	ListBox menu2 = new ListBox(5);

	Button execButton = new Button("execute");

	public MainPanel()
    {
		menu.setItems(menuItems);
		// The sub list starts with row 0 to match the first top entry; componentAction swaps it
		// when the top selection changes.
		menu2.setItems(subItems[0]);
		this.setTitle("API class normal route");
		this.setSoftLabel(0,"exit");
		this.add(classLabel);
		this.add(menu);
		this.add(menu2);

		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		
    }
	/**
	 * Creates a new dialog titled "result" on every call; every test reports through this method.
	 */
	public void showDialog(String str){
		Dialog d = new Dialog(1,"result");
		d.setText(str);
		d.show();
	}
    public void softKeyPressed(int keyCode)
    {
    	//NOP
    }
    public void softKeyReleased(int keyCode)
    {
		// Soft key 0 is the one labelled "exit" in the constructor.
		if(keyCode == 0) IApplication.getCurrentApp().terminate();
    }
    

    public void componentAction(Component source, int type, int param){
    	//メニューの選択変更(2)でサブメニューを切り替え
    	if(source == menu && type == 2){
    		// The top index is used directly as the subItems row, so menuItems and subItems must
    		// keep the same order and length.
    		menu2.setItems(subItems[menu.getSelectedIndex()]);
    	}
    	//実行ボタン押下(1)で選択中のテストを実行
    	if(source == execButton && type == 1){
    		// Cases follow the order of menuItems; any other index runs nothing.
    		switch(this.menu.getSelectedIndex()){
	    		case 0:  test1(); break;
	    		case 1:  test2(); break;
	    		case 2:  test3(); break;
	    		default: 
	    	}
		}
    }
	
	/**
	 * Gets a Graphics from a fresh GCanvas and calls the one method chosen in the second list. It
	 * shows "OK" once that call returns. Only case 7 turns an exception into an NG dialog and
	 * returns before the OK step.
	 */
	public void test1(){
		Canvas view = new GCanvas();
		Graphics g = view.getGraphics();
		if(g == null){
			showDialog("getGraphics() return null");
			return;
		}

		// One pair of points (0,0) and (10,10) with n = 2 is shared by the drawPolyline and
		// fillPolygon cases.
		int[] x ={0,10};
		int[] y ={0,10};
		int n = 2;
		int index = menu2.getSelectedIndex();
		switch(index){
			case 0:{
				g.copy();
				break;
			}
			case 1:{
				g.dispose();
				break;
			}
			case 2:{
				g.lock();
				break;
			}
			case 3:{
				g.unlock(true);
				break;
			}
			case 4:{
				g.setOrigin(0,0);
				break;
			}
			case 5:{
				Graphics.getColorOfRGB(1,1,1);
				break;
			}
			case 6:{
				Graphics.getColorOfName(1);
				break;
			}
			// An exception here is reported as NG.
			case 7:try{
				g.setColor(Graphics.getColorOfRGB(0,0,0));
			}catch(Exception ex){
				showDialog("NG:"+ex.toString());
				return;
			}
				break;
			case 8:{
				g.setFont(Font.getDefaultFont());
				break;
			}
			case 9:{
				g.clearRect(0,0,10,10);
				break;
			}
			case 10:{
				g.drawLine(0,0,10,0);
				break;
			}
			case 11:{
				g.drawRect(0,0,10,10);
				break;
			}
			case 12:{
				g.drawPolyline(x,y,n);
				break;
			}
			case 13:{
				g.fillPolygon(x,y,n);
				break;
			}
			case 14:{
				String str = "text";
				g.drawString(str,20,20);
				break;
			}
			case 15:{
				String str = "string";
				char[] array = str.toCharArray();
				// Offset 0 and length array.length (6) draw the whole of "string".
				g.drawChars(array,20,20,0,array.length);
				break;
			}
			// Any exception from drawImage with a null image is discarded, so this case still ends
			// in "OK".
			case 16:try{
				g.drawImage(null,0,0);
			}catch(Exception ex){}
				break;
			case 17:{
				g.fillRect(0,0,30,30);
				break;
			}
			case 18:{
				g.setPictoColorEnabled(true);
				break;
			}
		}

		// Limits the OK dialog to indexes 0–18, so an index outside that range shows nothing.
		if(index >= 0 && index <=18){
			showDialog("OK");
		}
	}
	/**
	 * Compares each color constant with a fixed expected number and shows "OK", or "NG:value="
	 * followed by the actual value. An index outside 0–15 shows no dialog.
	 */
	public void test2(){
		int index = menu2.getSelectedIndex();
		switch(index){
		case 0:{
			int actualval = Graphics.AQUA;
			// If AQUA held 4 instead of 3, the dialog would read "NG:value=4".
			int expectedval = 3;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 1:{
			int actualval = Graphics.BLACK;
			int expectedval = 0;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 2:{
			int actualval = Graphics.BLUE;
			int expectedval = 1;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 3:{
			int actualval = Graphics.FUCHSIA;
			int expectedval = 5;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 4:{
			int actualval = Graphics.GRAY;
			int expectedval = 8;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 5:{
			int actualval = Graphics.GREEN;
			int expectedval = 10;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 6:{
			int actualval = Graphics.LIME;
			int expectedval = 2;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 7:{
			int actualval = Graphics.MAROON;
			int expectedval = 12;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 8:{
			int actualval = Graphics.NAVY;
			int expectedval = 9;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 9:{
			int actualval = Graphics.OLIVE;
			int expectedval = 14;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 10:{
			int actualval = Graphics.PURPLE;
			int expectedval = 13;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 11:{
			int actualval = Graphics.RED;
			int expectedval = 4;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 12:{
			int actualval = Graphics.SILVER;
			int expectedval = 15;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 13:{
			int actualval = Graphics.TEAL;
			int expectedval = 11;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 14:{
			int actualval = Graphics.WHITE;
			int expectedval = 7;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}
		case 15:{
			int actualval = Graphics.YELLOW;
			int expectedval = 6;
			if(actualval == expectedval){
				showDialog("OK");
			}else{
				showDialog("NG:value="+actualval);
			}
			break;
		}}
	}
	public void test3(){
		switch(menu2.getSelectedIndex()){
			case 0:try{
				// The loop covers 0 to 255 inclusive, 256 grey triples. It stops at the first
				// negative result and names it, for example "NG:getColorOfRGB(7,7,7)". An
				// exception is reported through its toString.
				for(int i=0;i<=255;i++){
					int actual = Graphics.getColorOfRGB(i,i,i);
					if(actual < 0){
						showDialog("NG:getColorOfRGB("+i+","+i+","+i+")");
						return;
					}
				}
				showDialog("OK");
			}catch(Exception ex){
				showDialog("NG:"+ex.toString());
			}
				break;
			case 1:try{
				// Walks names 0 to 15, the same count as the color constants checked in test2. A
				// negative result or an exception produces an NG dialog instead of "OK".
				for(int i=0;i<16;i++){
					int actual = Graphics.getColorOfName(i);
					if(actual < 0){
						showDialog("NG:getColorOfName("+i+")");
						return;
					}
				}
				showDialog("OK");
			}catch(Exception ex){
				showDialog("NG:"+ex.toString());
			}
		}
	}

  
}
