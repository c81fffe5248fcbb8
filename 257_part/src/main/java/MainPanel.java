import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

/**
 * 各アプリケーションのメイン処理
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	/**
	 * Holds the connection opened by the first phase of cases 0 to 3; each run overwrites it with
	 * a fresh connection.
	 */
	InputConnection ic = null;
	/**
	 * The positions 0 to 5 of these labels are the selected indexes that test() switches on, so
	 * reordering them changes which check each label runs.
	 */
	String[] menuListItem = { "1.IS->Con", "2.DIS->Con", "3.Con->IS", "4.Con->DIS", "5.openIS", "6.openDIS"};



    /**
     * MainPanelオブジェクトを作成する。 
     * パネルの表示物の設定を行う。
     */
    public MainPanel(){

        menuList.setItems(menuListItem);
        setTitle("communication (resource)");
        setSoftLabel(0,"exit");
        add(menuList);
        add(executeButton);
        // Registering this panel as both listeners is what routes key releases to softKeyReleased
        // and button actions to componentAction.
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * ソフトキーが押下された時に呼び出される。 
     *
     * 
     * @param keyCode 押下されたキーのキーコード
     * @see com.ixvano.ui.SoftKeyListener
     */
    public void softKeyPressed(int keyCode){
    }

    /**
     * ソフトキーが離された時に呼び出される。 
     *
     * 
     * @param keyCode 離されたキーのキーコード
     * @see com.ixvano.ui.SoftKeyListener
     */
    public void softKeyReleased(int keyCode){
        switch(keyCode){
        // Soft key 0 is the one labelled "exit" in the constructor; releases of any other key do
        // nothing.
        case 0:
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
     * コンポーネントが選択された時に呼び出される。 
     *
     * 
     * @param source 処理の起因となったコンポーネント
     * @param type 処理の種類
     * @param param 付加データ
     * @see com.ixvano.ui.ComponentListener
     */
    public void componentAction(Component source, int type, int param){
        // Only the execute button starts a check; actions from the menu list itself are ignored.
        if(source == executeButton){
            test();
        }
    }

    /**
     * 結果をダイアログで表示する。 
     * 
     * @param text 表示する文字列
     */
    public void showDialog(String text){
        Dialog dialog = new Dialog(1,"result");
        dialog.setText(text);
        dialog.show();
    }

	
    /**
     * 選択された機能に応じたテストを行う。 
     */
    public void test(){

		// Any index other than 0 to 5 matches no case, so nothing runs and no dialog appears.
		int selectedIndex = menuList.getSelectedIndex();
		switch(selectedIndex){
		case 0:
           try{
                // A failure here shows NG but does not stop the second phase, so one run can show
                // an NG dialog followed by an OK dialog.
                ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
		  		ic.openInputStream().close();
		   		ic.close();
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		  		InputStream is = Connector.openInputStream("resource:///filename");
		  		// A null stream shows no dialog at all; only a non-null stream that closes without
		  		// an exception shows OK.
		  		if(is == null){
		  		}else{
		  			is.close();
					showDialog("OK");
		  		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;

		case 1:
           try{
                ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
		  		ic.openDataInputStream().close();
		   		ic.close();
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		   		DataInputStream dis = Connector.openDataInputStream("resource:///filename");
		   		if(dis == null){
		   		}else{
		   			dis.close();
					showDialog("OK");
		   		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;

		case 2:
           try{
                ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
		  		// Unlike cases 0 and 1, this case closes the connection before the stream it
		  		// produced, so it checks that the stream can still be closed afterwards.
		  		InputStream is = ic.openInputStream();
		   		ic.close();
		        is.close();
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		  		InputStream is = Connector.openInputStream("resource:///filename");
		  		if(is == null){
		  		}else{
		  			is.close();
					showDialog("OK");
		  		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;

		case 3:
           try{
                ic = (InputConnection)Connector.open("resource:///filename",Connector.READ);
		  		DataInputStream dis = ic.openDataInputStream();
		   		ic.close();
		        dis.close();    
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		   		DataInputStream dis = Connector.openDataInputStream("resource:///filename");
		   		if(dis == null){
		   		}else{
		   			dis.close();
					showDialog("OK");
		   		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;

		case 4:
           try{
		  		// Cases 4 and 5 skip Connector.open and open the stream directly twice; with no
		  		// null check here, a null stream would raise a NullPointerException that is
		  		// reported as NG.
		  		InputStream is = Connector.openInputStream("resource:///filename");
		        is.close();
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		  		InputStream is = Connector.openInputStream("resource:///filename");
		  		if(is == null){
		  		}else{
		  			is.close();
					showDialog("OK");
		  		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;

		case 5:
           try{
		  		DataInputStream dis =  Connector.openDataInputStream("resource:///filename");
		        dis.close();    
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }
           try{
		   		DataInputStream dis = Connector.openDataInputStream("resource:///filename");
		   		if(dis == null){
		   		}else{
		   			dis.close();
					showDialog("OK");
		   		}
           }catch(Exception e){
				showDialog("NG:"+e.toString());
		   }

			break;
		}
  	}
    
}
