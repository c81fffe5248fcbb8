/*
 * Builds a single test screen that runs URL decoding and encoding on preset strings. The
 * constructor lays out a label, a two-item menu, an input box, an execute button and an output
 * box, and registers the panel as its own soft-key and component listener. Choosing a menu item
 * loads that item's preset into the input box. Pressing execute reloads the same preset, runs the
 * routine for the selected index, and writes the result to the output box, showing any exception
 * in a dialog. Soft key 0 ends the application.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
    //操作対象のクラス名
    Label classLabel = new Label("URLDecoder");

    //メソッド選択画面の遷移
    ListBox menuList = new ListBox(5);

	/**
	 * Each item's index is the case number used by showIn and test, so an added item also needs a
	 * case in both; otherwise showIn clears the input and test does nothing.
	 */
	String[] menuListItem = {
		"0 execute urlencode on the Unicode",
		"1 already decoded"
		};

    //必要であれば実行ボタン
    Button execButton = new Button("execute");

    Label inLabel = new Label("encoding setting:");
    TextBox inBox = new TextBox("",20, 1,0);

    Label outLabel = new Label("decoding result:");
    TextBox outBox = new TextBox("",20, 1,0);

    /**
     * Exceptions thrown while building the layout are shown in a dialog instead of being
     * propagated, so the panel can end up only partly filled.
     */
    public MainPanel(){
        try{
            showMainPanel();
        } catch(Exception ex) {
            Dialog dialog = new Dialog (2, "error");
            dialog.setText("Error:"+ex.toString());
            dialog.show();
        }
    }

    void showMainPanel(){
        menuList.setItems(menuListItem);

        setTitle("API class loop test");
        setSoftLabel(0,"exit");
        add(classLabel);
        add(menuList);
        add(inLabel);
        add(inBox);
        add(execButton);
        add(outLabel);
        add(outBox);
        setSoftKeyListener(this);
        setComponentListener(this);
		// This is the same preset that showIn loads for index 0.
		inBox.setText("%51%49");
    }

    //ソフトキー処理
    public void softKeyPressed(int keyCode){
    }

    public void softKeyReleased(int keyCode){
        // Only soft key 0 is handled; other key codes are ignored.
        switch (keyCode) {
            case 0: //ｿﾌﾄｷｰ1（終了）
                IApplication app = IApplication.getCurrentApp();
                app.terminate();
                break;
        }
    }

    //ボタン押下、メソッド選択処理、その他
    public void componentAction (Component source,int type,int param ){
    	// The two checks are independent, so a menu event only refreshes the input and only the
    	// button runs the test.
    	if (source == menuList && type==2){
    		showIn();
    	}
        if (source == execButton && type==1){
            test();
        }
    }
	
    public void showDialog(String str){
        Dialog dialog = new Dialog (1, "result");
        dialog.setText(str);
        dialog.show();
    }
    public void showIn(){
    	outBox.setText("");
        switch(menuList.getSelectedIndex()){
            case 0:
                inBox.setText("%51%49");
                break;
            case 1:
                inBox.setText("abc");
                break;
            default:
                inBox.setText("");
                break;
        }
    }
    
    //メソッド選択後の処理(ここがメイン)
    public void test(){
		// showIn resets the input box to the preset for the selected index, so anything typed
		// there is replaced before the routine reads it.
		showIn();
    	outBox.setText("");
        switch(menuList.getSelectedIndex()){
            case 0:
                try{
                    outBox.setText(URLDecoder.decode(inBox.getText()) );    //0
                                        
                } catch (IllegalArgumentException ex){
                    showDialog("IllegalArgumentException:"+ex.getMessage());
                } catch (NullPointerException ex){
                    showDialog("NullPointerException:"+ex.getMessage());
                } catch (Exception ex){
                    showDialog("Exception:"+ex.toString());
                }
				break;
            case 1:
                try{
                    // The text is encoded once and then decoded twice, and each step reads its
                    // input back from outBox, so the output box holds the result of all three
                    // steps.
                    outBox.setText(URLEncoder.encode(inBox.getText()) );    //1 
					outBox.setText(URLDecoder.decode(outBox.getText()) );
					outBox.setText(URLDecoder.decode(outBox.getText()) );
					                             
                } catch (IllegalArgumentException ex){
                    showDialog("IllegalArgumentException:"+ex.getMessage());
                } catch (NullPointerException ex){
                    showDialog("NullPointerException:"+ex.getMessage());
                } catch (Exception ex){
                    showDialog("Exception:"+ex.toString());
                }
                break;
            default:
                break;
        }
    }
}
