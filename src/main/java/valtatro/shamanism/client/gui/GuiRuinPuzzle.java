/*
 * Shows a three by three "lights out" puzzle over the switches array of a TileEntityRuinPuzzle.
 * Nine buttons are created row by row, and pressing one flips its own switch and its orthogonal
 * neighbours between 0 and 1. After each setup, click and press, textChange relabels the buttons
 * from the array, showing "x" for 1 and "o" for 0. The GUI writes straight into te.switches, so
 * the tile entity's array is the only puzzle state; the buttons hold nothing but their labels.
 */
package valtatro.shamanism.client.gui;

import valtatro.shamanism.tileentity.TileEntityRuinPuzzle;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiRuinPuzzle extends GuiContainer
{
	public static final int WIDTH = 180;
	public static final int HEIGHT = 166;
	private final TileEntityRuinPuzzle te;
	private static final ResourceLocation TEXTURES = new ResourceLocation("ilja615shamanism:textures/gui/ruin_puzzle.png");
	/**
	 * These are only loop counters for building the button grid, kept as fields and reset in the
	 * constructor.
	 */
	private int ix;
	private int iy;
    
    public GuiRuinPuzzle(TileEntityRuinPuzzle tileEntity, ContainerRuinPuzzle container) {
        super(container);
        ix = 0;
        iy = 0;
        
        // Sets the panel to 180 by 166, which the background draw uses as the texture region size.
        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
        this.te = tileEntity;
    }
    
    @Override
    protected void func_73864_a(final int mouseX, final int mouseY, final int mouseButton) throws IOException {
        // The parent handler may fire a button press first, and the labels are then refreshed
        // again to match the array.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.textChange();
    }
    
    public void func_73866_w_() {
        super.func_73866_w_();
        
        //Make buttons:
        this.iy = 1;
        // Buttons are appended in id order, so list index k holds id k+1, and that is the mapping
        // textChange relies on.
        while (this.iy <= 3) {
            this.ix = 1;
            while (this.ix <= 3) {
                // Button ids run 1 to 9 row by row, so ix=2, iy=3 gives id 8. A 22-pixel step with
                // 20-pixel buttons leaves a 2-pixel gap between them, and the grid sits centred on
                // the panel, below its text.
                this.field_146292_n.add(new GuiButton(this.ix + 3 * (this.iy - 1), 36 + 22 * this.ix + this.field_147003_i, 30 + 22 * this.iy + this.field_147009_r, 20, 20, "o"));
                ++this.ix;
            }
            ++this.iy;
        }
        // This runs after all nine buttons exist, because textChange reads list entries 0 to 8.
        this.textChange();
    }
    
    // Draw the background layer for the GuiContainer (everything behind the items)
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        // Copies the panel-sized area from the texture's top-left corner to the panel's on-screen
        // offset.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
    
    // Draw the foreground layer for the GuiContainer (everything in front of the items)
    protected void func_146979_b(int mouseX, int mouseY) {
        final String s = "Solve the puzzle! Make all slots x";
        this.field_146289_q.func_78276_b(s, 6, 6, 4210752);
    }
    
    /**
     * Button id n flips switches[n-1] and the orthogonal neighbours that exist, so the centre (id
     * 5) flips indices 1, 3, 4, 5 and 7, while a corner such as id 1 flips only 0, 1 and 3.
     */
    protected void func_146284_a(GuiButton button) {
        if(button.field_146127_k==1) {
        	// Math.abs(v - 1) turns 0 into 1 and 1 into 0, and a stray 2 becomes 1, which brings
        	// it back into range.
        	te.switches[0] = Math.abs(te.switches[0] - 1);
        	te.switches[1] = Math.abs(te.switches[1] - 1);
        	te.switches[3] = Math.abs(te.switches[3] - 1);
        }
        if(button.field_146127_k==2) {
        	te.switches[1] = Math.abs(te.switches[1] - 1);
        	te.switches[0] = Math.abs(te.switches[0] - 1);
        	te.switches[2] = Math.abs(te.switches[2] - 1);
        	te.switches[4] = Math.abs(te.switches[4] - 1);
        }
        if(button.field_146127_k==3) {
        	te.switches[2] = Math.abs(te.switches[2] - 1);
        	te.switches[1] = Math.abs(te.switches[1] - 1);
        	te.switches[5] = Math.abs(te.switches[5] - 1);
        }
        if(button.field_146127_k==4) {
        	te.switches[3] = Math.abs(te.switches[3] - 1);
        	te.switches[0] = Math.abs(te.switches[0] - 1);
        	te.switches[4] = Math.abs(te.switches[4] - 1);
        	te.switches[6] = Math.abs(te.switches[6] - 1);
        }
        if(button.field_146127_k==5) {
        	te.switches[4] = Math.abs(te.switches[4] - 1);
        	te.switches[1] = Math.abs(te.switches[1] - 1);
        	te.switches[3] = Math.abs(te.switches[3] - 1);
        	te.switches[5] = Math.abs(te.switches[5] - 1);
        	te.switches[7] = Math.abs(te.switches[7] - 1);
        }
        if(button.field_146127_k==6) {
        	te.switches[5] = Math.abs(te.switches[5] - 1);
        	te.switches[2] = Math.abs(te.switches[2] - 1);
        	te.switches[4] = Math.abs(te.switches[4] - 1);
        	te.switches[8] = Math.abs(te.switches[8] - 1);
        }
        if(button.field_146127_k==7) {
        	te.switches[6] = Math.abs(te.switches[6] - 1);
        	te.switches[3] = Math.abs(te.switches[3] - 1);
        	te.switches[7] = Math.abs(te.switches[7] - 1);
        }
        if(button.field_146127_k==8) {
        	te.switches[7] = Math.abs(te.switches[7] - 1);
        	te.switches[4] = Math.abs(te.switches[4] - 1);
        	te.switches[6] = Math.abs(te.switches[6] - 1);
        	te.switches[8] = Math.abs(te.switches[8] - 1);
        }
        if(button.field_146127_k==9) {
        	te.switches[8] = Math.abs(te.switches[8] - 1);
        	te.switches[5] = Math.abs(te.switches[5] - 1);
        	te.switches[7] = Math.abs(te.switches[7] - 1);
        }
        
        this.textChange();
    }
    
    /**
     * A switch value other than 0 or 1 leaves its button's label unchanged.
     */
    private void textChange() {
    	if(te.switches[0]==1) {
    		this.field_146292_n.get(0).field_146126_j = "x";
    	} else if(te.switches[0]==0) {
    		this.field_146292_n.get(0).field_146126_j = "o";
    	}
    	
    	if(te.switches[1]==1) {
    		this.field_146292_n.get(1).field_146126_j = "x";
    	} else if(te.switches[1]==0) {
    		this.field_146292_n.get(1).field_146126_j = "o";
    	}
    	
    	if(te.switches[2]==1) {
    		this.field_146292_n.get(2).field_146126_j = "x";
    	} else if(te.switches[2]==0) {
    		this.field_146292_n.get(2).field_146126_j = "o";
    	}
    	
    	if(te.switches[3]==1) {
    		this.field_146292_n.get(3).field_146126_j = "x";
    	} else if(te.switches[3]==0) {
    		this.field_146292_n.get(3).field_146126_j = "o";
    	}
    	
    	if(te.switches[4]==1) {
    		this.field_146292_n.get(4).field_146126_j = "x";
    	} else if(te.switches[4]==0) {
    		this.field_146292_n.get(4).field_146126_j = "o";
    	}
    	
    	if(te.switches[5]==1) {
    		this.field_146292_n.get(5).field_146126_j = "x";
    	} else if(te.switches[5]==0) {
    		this.field_146292_n.get(5).field_146126_j = "o";
    	}
    	
    	if(te.switches[6]==1) {
    		this.field_146292_n.get(6).field_146126_j = "x";
    	} else if(te.switches[6]==0) {
    		this.field_146292_n.get(6).field_146126_j = "o";
    	}
    	
    	if(te.switches[7]==1) {
    		this.field_146292_n.get(7).field_146126_j = "x";
    	} else if(te.switches[7]==0) {
    		this.field_146292_n.get(7).field_146126_j = "o";
    	}
    	
    	if(te.switches[8]==1) {
    		this.field_146292_n.get(8).field_146126_j = "x";
    	} else if(te.switches[8]==0) {
    		this.field_146292_n.get(8).field_146126_j = "o";
    	}
    }
}
