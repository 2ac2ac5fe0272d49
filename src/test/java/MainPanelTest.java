/*
 * Checks MainPanel by painting it into a 480 by 480 image and reading non-black pixels: six item
 * rows spaced 16 pixels apart, and a cursor block beside them that arrow keys move.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MainPanelTest{

	private MainPanel panel = new MainPanel();

	private BufferedImage paint(){
		// The panel is never laid out in a window, so it gets its preferred size before painting.
		panel.setSize(panel.getPreferredSize());
		BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
		panel.paint(image.getGraphics());
		return image;
	}

	private boolean lit(BufferedImage image, int left, int top, int right, int bottom){
		for(int px=left;px<right;px++)
			for(int py=top;py<bottom;py++)
				if((image.getRGB(px,py) & 0xFFFFFF) != 0) return true;
		return false;
	}

	// the item whose row the cursor block stands in, or -1 when it stands in none
	private int cursorItem(){
		BufferedImage image = paint();
		for(int i=0;i<6;i++)
			if(lit(image,34,34+16*i,50,50+16*i)) return i;
		return -1;
	}

	private void press(int key, int times){
		for(int n=0;n<times;n++)
			for(KeyListener listener : panel.getKeyListeners())
				listener.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void showsTheMenuWithTheCursorBesideTheFirstItem(){
		BufferedImage image = paint();
		for(int i=0;i<6;i++)
			assertTrue("item " + i + " is drawn", lit(image,50,38+16*i,480,50+16*i));
		assertEquals(0, cursorItem());
	}

	@Test
	public void upAndDownMoveTheCursorOneItemAndStopAtTheEnds(){
		press(KeyEvent.VK_DOWN, 1);
		assertEquals(1, cursorItem());
		// Nine presses overshoot the last index, 5, so the cursor must stop there.
		press(KeyEvent.VK_DOWN, 9);
		assertEquals(5, cursorItem());
		press(KeyEvent.VK_UP, 9);
		assertEquals(0, cursorItem());
	}
}
