/*
 * Maps a menu index from 0 to 11 onto the matching Font constant, in the same order as MainPanel's
 * menu and expected values. retNum switches on the index stored by the constructor, and any other
 * index yields -1.
 */
import com.ixvano.ui.Font;

//**************************************************************************************************
//答え
//**************************************************************************************************
class ReturnNum{
	
	Font f;
	int selection;

	ReturnNum(int selection){
		this.selection=selection;
	}

	public int retNum(){
		switch(selection){
		case 0: return Font.TYPE_DEFAULT;
		case 1: return Font.TYPE_HEADING;
		case 2: return Font.FACE_SYSTEM;
		case 3: return Font.FACE_MONOSPACE;
		case 4: return Font.FACE_PROPORTIONAL;
		case 5: return Font.STYLE_PLAIN;
		case 6: return Font.STYLE_BOLD;
		case 7: return Font.STYLE_ITALIC;
		case 8: return Font.STYLE_BOLDITALIC;
		case 9: return Font.SIZE_SMALL;
		case 10: return Font.SIZE_MEDIUM;
		case 11: return Font.SIZE_LARGE;
		}
		return -1;
	}
	
}
