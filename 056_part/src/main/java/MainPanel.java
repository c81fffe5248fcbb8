/*
 * Builds a screen that pushes a VisualPresenter into error conditions and shows, in a dialog,
 * which exception each call raised. The first list picks an operation. The second list picks a
 * case and is refilled from subItems whenever the first selection changes. Pressing execute runs
 * test(), which dispatches on both selected indexes. The constructor loads the first resource into
 * mi and attaches it to vp, and the soft keys play or stop vp only while mi is non-null. mi is
 * shared state: several cases unuse or dispose it, and later cases and the soft keys work with
 * whatever state those leave behind.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	/**
	 * Index i here selects row i of subItems and the outer case i in test(), so the order must
	 * match the switch.
	 */
	String[] menuListItem = {
			"1.setImage", "2.setData", "3.play", "4.stop", "5.setAttribute", "6.setSize"
	};

	/**
	 * Each row lists the cases for one operation, and the index chosen in menuList2 is the inner
	 * switch value in test(). For example, row 5 entry 1 runs setSize case 1, which makes the
	 * height negative.
	 */
	String[][] subItems = {
			{"1.now replaying", "2.null", "3.out of system's offering",
				"4.image of inability to replay", "5.unused"},

			{"1.the terminal is not supported yet", "2.now replaying",
				"3.null", "4.out of system's offering"},

			{"1.not set", "2.after unusing", "3.after disposing",
				"4.unuse while replaying", "5.dispose while replaying",
				"6.native failed"},

			{"1.not set", "2.after unusing", "3.after disposing"},

			{"1.incorrect value"},

			{"1.width<0", "2.height<0", "3.both<0"},
		};

	String[] filename ={ "anima.gif","Bell.mld","error.gif" };

	Label classLabel = new Label("VisualPresenter behavior for thrown exceptions");
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");
	Button exitButton = new Button("exit");
	/**
	 * vp receives mi in the constructor and serves the cases that need a presenter with content,
	 * while vp2 gets no image there and serves the null, unset and format cases.
	 */
	VisualPresenter vp = new VisualPresenter();
	VisualPresenter vp2= new VisualPresenter();
	/**
	 * Stays null if loading in the constructor fails, which turns off soft-key play and stop.
	 */
	MediaImage mi=null;

	public MainPanel(){
		menuList.setItems(menuListItem);
		menuList2.setItems(subItems[0]);

		setTitle("API class normal route");
		setSoftLabel(SOFT_KEY_1, "play");
		setSoftLabel(SOFT_KEY_2, "stop");

		add(classLabel);
		add(menuList);
		add(menuList2);
		add(execButton);
		add(exitButton);
		add(vp);
		add(vp2);
		// use() runs before setImage here, while setImage case 4 in test() attaches an image
		// without use() to provoke ILLEGAL_STATE.
		try{
			mi=MediaManager.getImage("resource:///"+filename[0]);
			mi.use();
			vp.setImage(mi);
		}catch(Exception e){
			mi=null;
			showDialog("unable to continue\n" + "setImage NG:" + e.toString());
		}

		// Listeners are registered last, so no handler runs before the components and mi are set
		// up.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * ソフトキーが押下されたことを通知します。
	 * @param keyCode 押下されたソフトキー
	 */
	public void softKeyPressed(int keyCode){}

	/**
	 * ソフトキーが開放されたことを通知します。
	 * @param keyCode 開放されたソフトキー
	 */
	public void softKeyReleased(int keyCode){
		// Soft key 1 plays vp. ILLEGAL_STATE is reported by name and any other UIException status
		// by its number.
		if(keyCode==SOFT_KEY_1&&mi!=null){
			try{
				vp.play();
			}catch(UIException e){
				if(e.getStatus()==UIException.ILLEGAL_STATE){
					showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
				}else{
					showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
		}
		// Soft key 2 stops vp with the same reporting; a key code can match only one of the two
		// checks.
		if(keyCode==SOFT_KEY_2&&mi!=null){
			try{
				vp.stop();
			}catch(UIException e){
				if(e.getStatus()==UIException.ILLEGAL_STATE){
					showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
				}else{
					showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
				}
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}
		}
	}

	/**
	 * 操作系イベントを通知します。
	 * @param component イベントが生じたコンポーネント
	 * @param eventType イベントタイプ
	 * @param param 補助パラメータ
	 */
	public void componentAction(Component component, int eventType, int param){
		if(component == menuList && eventType == ComponentListener.SELECTION_CHANGED){
			// Keeps the case list in step with the chosen operation; for example, selecting index
			// 5 loads the three setSize cases.
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}
		if(component == exitButton && eventType== ComponentListener.BUTTON_PRESSED){
			IApplication.getCurrentApp().terminate();
		}
		if(component == execButton && eventType== ComponentListener.BUTTON_PRESSED){
			test();
		}
	}

	public void showDialog(String message){
		// Each outcome opens its own dialog titled result with the message as its text.
		Dialog d = new Dialog(1, "result");
		d.setText(message);
		d.show();
	}

	public void test(){
		// Both indexes are read at the moment execute is pressed, and each one is used directly as
		// a switch value.
		int    menuIndex = menuList.getSelectedIndex();
		int    subIndex  = menuList2.getSelectedIndex();
		String fname = "";

		switch(menuIndex){
			case 0: // setImage
				switch(subIndex) {
					case 0: // 再生中
						// vp is started first so that setImage is tried during playback; if play
						// itself fails, the case ends with NG1.
						try{
							vp.play();
						}catch(Exception e){
							showDialog("NG1:" + e.toString());
							break;
						}

						try{
							// Re-attaches the same mi while playing; ILLEGAL_STATE is the outcome
							// this case looks for.
							vp.setImage(mi);
							showDialog("NG2:no Exception");
						}catch(UIException e){
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}

						}catch(Exception e){
							showDialog("NG3:" + e.toString());
						}
						break;
					case 1: // null
						try{
							// Passing null is expected to raise NullPointerException; any other
							// exception is reported as NG6.
							vp2.setImage(null);
							showDialog("NG5:no Exception");
						}catch(NullPointerException e){
							showDialog("NullPointerException:"+e.getMessage());
						}catch(Exception e){
							showDialog("NG6:" + e.toString());
						}
						break;
					case 2: // 非対応IMAGEを設定
					case 3: // 再生不可能なERROR画像を設定

						// Cases 2 and 3 share this code, with sub index 2 loading filename[1] and
						// 3 loading filename[2].
						if (subIndex == 2) {
							fname = filename[1];
						} else {
							fname = filename[2];
						}

						MediaImage mi2=null;
						try{
							// A failure while fetching or using the file ends the case before
							// setImage is reached, and a UIException is reported apart from other
							// errors.
							mi2=MediaManager.getImage("resource:///"+fname);
							mi2.use();
						}catch(UIException e){
							showDialog("Image.use:UIException:"+e.getMessage());
							break;
						}catch(Exception e){
							showDialog("NG7:" + e.toString());
							break;
						}

						try{
							vp2.setImage(mi2);
							showDialog("NG8:no Exception");
						} catch(UIException e) {
							// UNSUPPORTED_FORMAT is the status this case looks for.
							if(e.getStatus()==UIException.UNSUPPORTED_FORMAT){
								showDialog("UIException(UNSUPPORTED_FORMAT):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}

						}catch(Exception e){
							showDialog("NG10:" + e.toString());
						}
						// mi2 is released whatever setImage did, and release failures are ignored
						// because the result has already been shown.
						try{ mi2.unuse(); mi2.dispose(); }catch(Exception e){}
						break;
					case 4: // unuse後
						// Releases mi fully and then fetches a fresh image into mi without calling
						// use(), so setImage receives an image that was never put into use.
						try{
							mi.unuse();
							mi.dispose();
						}catch(Exception e){
							showDialog("NG04:" + e.toString());
							break;
						}

						try{
							// From here on, mi holds the new image. If the fetch fails, mi still
							// refers to the disposed one.
							mi=MediaManager.getImage("resource:///"+filename[0]);
						}catch(Exception e){
							showDialog("NG05:" + e.toString());
							break;
						}

						try{
							vp.setImage(mi);
							showDialog("NG:no Exception");
						} catch(UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG06:" + e.toString());
						}
						break;
					}
				break;
			case 1: // setData
				switch(subIndex) {
					case 0: // imageを設定
						// di is declared once here and reused by the later setData cases, which
						// share this switch scope; each of them assigns it before use.
						MediaData di=null;
						try{
							// The image file is fetched as raw data; setData on vp2 is expected to
							// reject it.
							di=MediaManager.getData("resource:///"+filename[0]);
							di.use();
						}catch(Exception e){
							showDialog("NG11:" + e.toString());
							break;
						}

						try{
							vp2.setData(di);
							showDialog("NG12:no Exception");
						} catch(com.ixvano.lang.UnsupportedOperationException e) {
							showDialog("UnsupportedOperationException:"+e.getMessage());
						}catch(Exception e){
							showDialog("NG13:" + e.toString());
						}
						try{ di.unuse(); di.dispose(); }catch(Exception e){}
						break;

					case 1: // 再生中
						try{
							// vp plays first so that setData is tried during playback, expecting
							// ILLEGAL_STATE.
							vp.play();
						}catch(Exception e){
							showDialog("NG14:" + e.toString());
							break;
						}

						try{
							di=MediaManager.getData("resource:///"+filename[0]);
							di.use();
						}catch(Exception e){
							showDialog("NG15:" + e.toString());
							break;
						}

						try{
							vp.setData(di);
							showDialog("NG16:no Exception");
						} catch(UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG18:" + e.toString());
						}
						// di is released after the attempt, and release failures are ignored as in
						// the other cases.
						try{ di.unuse(); di.dispose(); }catch(Exception e){}
						break;
					case 2: // nullを設定
						try{
							// Passing null is expected to raise NullPointerException.
							vp2.setData(null);
							showDialog("NG19:no Exception");
						}catch(NullPointerException e){
							showDialog("NullPointerException:"+e.getMessage());
						}catch(Exception e){
							showDialog("NG20:" + e.toString());
						}
						break;

					case 3: // 非対応
						try{
							// filename[2] serves as the data this case expects to be refused with
							// UNSUPPORTED_FORMAT.
							di=MediaManager.getData("resource:///"+filename[2]);
							di.use();
						}catch(Exception e){
							showDialog("NG21:" + e.toString());
							break;
						}

						try{
							vp2.setData(di);
							showDialog("NG22:no Exception");
						} catch(UIException e) {
							if(e.getStatus()==UIException.UNSUPPORTED_FORMAT){
								showDialog("UIException(UNSUPPORTED_FORMAT):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}

						}catch(Exception e){
							showDialog("NG24:" + e.toString());
						}
						try{ di.unuse(); di.dispose(); }catch(Exception e){}
						break;
				}
				break;
			case 2://play
				switch(subIndex) {
					case 0: //未setImage
						try{
							// Whether vp2 holds an image depends on earlier setImage runs; it
							// holds none after construction, and this case looks for
							// ILLEGAL_STATE.
							vp2.play();
							showDialog("NG25:no Exception");
						} catch(UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}

						}catch(Exception e){
							showDialog("NG27:" + e.toString());
						}
						break;
					case 1: // unuse後
						try{
							// Nothing here calls use() again, so mi stays unused for the later
							// cases and the soft keys.
							mi.unuse();
							vp.play();
							showDialog("NG:no Exception");
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG:" + e.toString());
						}
						break;
					case 2://dispose後
						try{
							// Disposal lasts until setImage case 4 fetches a fresh image into mi;
							// until then, every later call on mi sees the disposed image.
							mi.dispose();
							vp.play();
							showDialog("NG:no Exception");
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG:" + e.toString());
						}
						break;
					case 3://unuse
						try{
							// Only unuse is called. Playback has to be started beforehand, for
							// example with soft key 1, to match the case label.
							mi.unuse();
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG:" + e.toString());
						}
						break;
					case 4://dispose
						try{
							// As in case 3, vp must already be playing for this to test dispose
							// during playback.
							mi.dispose();
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG:" + e.toString());
						}
						break;
					case 5: //native failed
						// No call is made; the case only reports that it cannot be run.
						showDialog("can not execute");
						break;
				}
				break;
			case 3://stop
				switch(subIndex) {
					case 0: //未setImage
						try{
							// vp2 is expected to refuse stop with ILLEGAL_STATE when it has no
							// image.
							vp2.stop();
							showDialog("NG36:no Exception");
						} catch(UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						}catch(Exception e){
							showDialog("NG38:" + e.toString());
						}
						break;
					case 1: // unuse後
						try{
							mi.unuse();
							vp.stop();
							showDialog("NG:no Exception");
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG:" + e.toString());
						}
						break;
					case 2: // dispose後
						try{
							// mi is disposed before stop is tried, so a failing dispose is
							// reported as NG39 and stop is skipped.
							mi.dispose();
						}catch(Exception e){
							showDialog("NG39:" + e.toString());
							break;
						}
						try{
							vp.stop();
							showDialog("NG40:no Exception");
						} catch (UIException e) {
							if(e.getStatus()==UIException.ILLEGAL_STATE){
								showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
							}else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						} catch(Exception e) {
							showDialog("NG42:" + e.toString());
						}
						break;
				}
				break;
			case 4://setAttribute
				// 不正な値
				try{
					// The value -9999 for attribute 1 is expected to be rejected with
					// IllegalArgumentException.
					vp.setAttribute(1,-9999);
					showDialog("NG43:no Exception");
				} catch(IllegalArgumentException e) {
					showDialog("IllegalArgumentException:"+e.getMessage());
				}catch(Exception e){
					showDialog("NG44:" + e.toString());
				}
			break;
			case 5://setSize
				// Both sizes start at 60, and the sub index makes one or both negative: 0 gives
				// (-1, 60), 1 gives (60, -1) and anything else gives (-1, -1).
				int val1=60;
				int val2=60;
				switch (subIndex) {
					case 0:
						val1=-1;
						break;
					case 1:
						val2=-1;
						break;
					default:
						val1=-1;
						val2=-1;
					break;
				}
				try{
					// Any negative dimension is expected to raise IllegalArgumentException, and a
					// call that succeeds is reported as NG45.
					vp.setSize(val1,val2);
					showDialog("NG45:no Exception");
				} catch(IllegalArgumentException e) {
					showDialog("IllegalArgumentException:"+e.getMessage());
				} catch(Exception e) {
					showDialog("NG47:" + e.toString());
				}
				break;
		}
	}

}
