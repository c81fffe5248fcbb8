//スレッドで実行するクラスを定義する。
class TestTimer implements Runnable{

  int count3;

  /**
   * Counts up once every five seconds until count3 reaches 100, about 500 seconds in all, and
   * ignores any exception from the sleep.
   */
  public void run() {
	while (count3 < 100){
  		try {Thread.sleep( 5000);} catch( Exception e){}
	    count3++;
    }
  }
}
