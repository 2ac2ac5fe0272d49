/*
 * Draws a six-entry text menu on a black panel with a cursor image beside the selected entry.
 * keyPressed moves only the cursor row with the arrow keys, clamps it to the first and last
 * entries, then repaints so paintComponent redraws the list and cursor.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class MainPanel extends JPanel implements KeyListener{
	
	private static final int WIDTH = 480;
	private static final int HEIGHT = 480;

	private int x,y;
	private int dx,dy;
	/**
	 * Row height in pixels, used both to space menu rows and as the cursor's step per key press.
	 */
	private static final int CL = 16;

	private Image cursorImage;
	private int MENU=6;

	private String menuList[] = {"冒険者を登録する","パーティーを編成する","道具屋へ行く",
								"宿屋へ行く","教会へ行く","迷宮に入る"};
	
	
	public MainPanel(){
		
		setPreferredSize(new Dimension(WIDTH, HEIGHT));
		setBackground(Color.BLACK);
		setForeground(Color.WHITE);
		setFocusable(true);
		addKeyListener(this);

		x=50;
		y=50;
		// The cursor starts on the first menu row.
		dx =x;
		dy=y;

		loadImage();
		
	}

	public void loadImage(){
		ImageIcon icon = new ImageIcon(getClass().getResource("/image/cursor.GIF"));
		cursorImage = icon.getImage();
	}
	
	public void paintComponent(Graphics g){
		super.paintComponent(g);

		for(int i=0;i<MENU;i++)
			g.drawString(menuList[i],x,y+CL*i);
		
		// The image is offset one row height up and left, so it sits to the left of the selected
		// entry.
		g.drawImage(cursorImage,dx-CL,dy-CL,this);
	}
	
	public void keyTyped(KeyEvent e){}

	public void keyPressed(KeyEvent e){
		int key =e.getKeyCode();

		if(key == e.VK_UP){
			dy-=CL;
			if(dy<y) dy = y;
		}
		if(key == e.VK_DOWN){
			dy+=CL;
			// The last row's baseline is y+CL*(MENU-1); with y=50, CL=16 and MENU=6 that is 130.
			if(dy > y+(CL*MENU-CL)) dy = y+(CL*MENU-CL);
		}

		repaint();
		
	}	
	public void keyReleased(KeyEvent e){}
	
}
