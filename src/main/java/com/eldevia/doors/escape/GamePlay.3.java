package com.eldevia.doors.escape;
import android.graphics.Paint;

/**
 * Game play logic, including the code-entry keypad handling and the key wheel
 * shifting.
 */
public class GamePlay {

    /**
     * Selects which wheel the shift methods move. Each set flag runs its own block, and all blocks
     * share tempindex and temppos1.
     */
    static boolean key5is=false,key4is=false,key3is=false,key2is=false,key1is=false;
    static boolean pntremove=false,Mcode =false,fcode=false,isscribble=false,istime=false;
    static float temppos=0,temppos1=0;
    static int flag,tempindex;
    /**
     * Computed once, when the class is initialised, from GameCanvas.height at that moment. Later
     * changes to the height do not update it.
     */
    static float lv12gap= GameCanvas.height*(0.065f);
   
    static boolean rightindex=false,leftindex=false,iscode=false,permission=false,indexselected=false;
    static long temptime;
    /**
     * newcode collects the digits typed on the keypad.
     */
    static String newcode="",newcode1="",level3code="6060";
    static String level4code="2616",level5code="1613";
    static Paint paint2;
    /**
     * Current symbol of each wheel, kept in 0..2 by the shift methods.
     */
    static int forindex1=0,forindex2=0,forindex3=0,forindex4=0,forindex5=0;
    static float x2 = 0.0F, temppos2, temppos3, temppos4, temppos5;

    /**
     * Busy-waits on the calling thread until one second after temptime, so temptime must be set
     * first. istime is cleared only after the wait ends.
     */
    public void wait_And_Go() {
        
                while(System.currentTimeMillis()<(temptime+1000))    {
                    //wait for 1 second
                }
         istime=false;
    }

    public void machine_code(float x, float y) {
                  // touching the machine starts a fresh code entry
                  if(x>=0&&x<=GameCanvas.width*0.17f){
                      // The machine area spans the left 17% of the width, from 0.38 of the height
                      // down to 0.55 of the height plus lv12gap.
                      if(y>=GameCanvas.height*0.38f&&y<=(GameCanvas.height*0.55f+lv12gap))
                  {
                     // A new entry starts only while iscode is false, so touching the machine
                     // again mid-entry keeps the digits typed so far.
                     if(iscode==false){
                      // Both branches reset the same state and leave flag as it was. With any
                      // other flag value nothing is reset.
                      if(flag==1){
                          flag=1;
                      Mcode =true;  x2=0;
                      newcode="";newcode1="";
                       iscode=true;
                     }
                     else if(flag==0) {
                         flag=0;
                        Mcode =true;  x2=0;
                        newcode=""; newcode1="";
                      iscode=true;
                     }
                   }
                  } 
                  
                }
                  // Set on every call, whether or not the touch hit the machine or a key.
                  fcode=true;
                  // keypad digits; a matching code for the current level grants permission
                  if(newcode.length()<6){
                 // Keypad layout by screen fraction: the columns 0.515–0.623, 0.64–0.76 and
                 // 0.77–0.885 of the width hold 7 8 9, 4 5 6 and 1 2 3 from the top. 0 sits alone
                 // below the middle column.
                 if(x>=GameCanvas.width*0.653f&&x<=GameCanvas.width*0.748f)
                  {
                   if(y>=GameCanvas.height*0.62f&&y<=GameCanvas.height*0.688f){
                     // Both strings receive each digit together, so within this method they stay
                     // equal.
                     newcode=newcode.concat("0");  newcode1=newcode1.concat("0"); 
                     // Codes are matched with contains, so any run of digits that ends in the code
                     // opens it, e.g. "16060" matches "6060". Each code is tested only under the
                     // key of its last digit, because appending that digit is the only moment the
                     // code can first appear. permission is only ever set true here, never
                     // cleared.
                     if( newcode.contains(GamePlay.level3code)&& GameCanvas.level==3) permission=true;
                    }
                  }
                 if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                   {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("1"); newcode1=newcode1.concat("1"); 
                      if(newcode.contains("3431") && GameCanvas.level==15) permission=true;
                      if(newcode.contains("1211") && GameCanvas.level==21) permission=true;
                    }                     
                   }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                  {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("2");  newcode1=newcode1.concat("2"); 
                      if(newcode.contains("1842") && GameCanvas.level==20) permission=true;
                      if(newcode.contains("6212") && GameCanvas.level==26) permission=true;
                      if(newcode.contains("2212") && GameCanvas.level==25) permission=true;
                    }                     
                   }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                   {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("3");  newcode1=newcode1.concat("3");
                      if( newcode.contains(GamePlay.level5code)&& GameCanvas.level==5) permission=true;
                      if( newcode.contains("3433")&& GameCanvas.level==9) permission=true;
                    }                     
                   } 
                 if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                   {
                      if(y>=GameCanvas.height*0.45f&&y<=GameCanvas.height*0.53f){
                      newcode=newcode.concat("4");  newcode1=newcode1.concat("4");
                    }                     
                  }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                 {
                      if(y>=GameCanvas.height*0.45f&&y<GameCanvas.height*0.53f){
                      newcode=newcode.concat("5");  newcode1=newcode1.concat("5");
                     if(newcode.contains("1205") && GameCanvas.level==24) permission=true;
                      if(newcode.contains("1125") && GameCanvas.level==29) permission=true;
                      if(newcode.contains("3215") && GameCanvas.level==27) permission=true;
                    }                     
                  }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                  {
                      if(y>=GameCanvas.height*0.45f&&y<=GameCanvas.height*0.53f){
                     newcode=newcode.concat("6");  newcode1=newcode1.concat("6");
                      if( newcode.contains(GamePlay.level4code)&& GameCanvas.level==4) permission=true;
                     // Level 19 also needs isscribble; the digits alone leave permission
                     // unchanged.
                     if(newcode.contains("10216") && GameCanvas.level==19) { if(isscribble) permission=true;}
                    }                     
                  }
                  if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("7");  newcode1=newcode1.concat("7"); 
                      // Level 14 also needs pntremove before the digits grant permission.
                      if(newcode.contains("9067")&& GameCanvas.level==14){ if(pntremove) permission=true;}
                      if(newcode.contains("1627") && GameCanvas.level==28) permission=true;
                    }                     
                  }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("8");  newcode1=newcode1.concat("8"); 
                      
                    }                     
                  }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("9");  newcode1=newcode1.concat("9");
                      if(newcode.contains("6349") && GameCanvas.level==13) permission=true;
                    }                     
                   }
                
              }
     }

    /**
     * Moves the selected wheel one step per call toward its next symbol. At width 1000 the wheel
     * offset grows by about 10 per call. On the third call it passes 20 and temppos1 starts
     * growing by 10. On the eighth call temppos1 reaches 60 and the new index is committed.
     */
    public void right_shift() {
  if(key1is==true){
                if(temppos<GameCanvas.width*0.15f)  {
                    temppos+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex1<2)  { 
                            // The index cycles 0, 1, 2, 0, so a wheel at 2 wraps to 0.
                            // indexselected makes the target be chosen only once per shift.
                            tempindex=forindex1+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                        // temppos1 is shared by every wheel. The faded paint, alpha 140 of 255,
                        // marks the slide while it runs.
                        if(temppos>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               // Checked on every call, even after the wheel offset stops at 15% of width. It
               // commits the index and resets paint and offset. temppos1 and indexselected are not
               // cleared here, so they must be reset before the next shift, or that shift commits
               // at once with the old tempindex.
               if(temppos1>=GameCanvas.width*0.06f) {
                                                            
                   paint2.reset();                    
                    rightindex=false;
                    temppos=0;forindex1=tempindex;
                   
                }
            }
                
        
        if(key2is==true){
                if(temppos2<GameCanvas.width*0.15f)  {
                    temppos2+=GameCanvas.width*(0.01f);
                    if(indexselected==false){
                        if(forindex2<2)  { 
                            tempindex=forindex2+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }   
                   
                        if(temppos2>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                           temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                           }
                        }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos2=0;forindex2=tempindex;
                }
            }
        
        
        
         
        if(key3is==true){
                if(temppos3<GameCanvas.width*0.15f)  {
                    temppos3+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex3<2)  { 
                            tempindex=forindex3+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                   
                        if(temppos3>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                           temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos3=0;forindex3=tempindex;
                }
            }
        
        
        
        if(key4is==true){
                if(temppos4<GameCanvas.width*0.15f)  {
                    temppos4+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex4<2)  { 
                            tempindex=forindex4+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }    
                   
                        if(temppos4>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos4=0;forindex4=tempindex;
                }
            }
        
         if(key5is==true){
                if(temppos5<GameCanvas.width*0.15f)  {
                    temppos5+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex5<2)  { 
                            tempindex=forindex5+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                   
                        if(temppos5>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos5=0;forindex5=tempindex;
                }
            }
    
        
    
    }

    /**
     * Mirrors right_shift: offsets shrink and the index steps down, with 0 wrapping to 2. The
     * commit comes at -4% of width rather than 6%. At width 1000 the wheel offset passes -20 on
     * the third call, and temppos1 reaches -40 on the sixth, committing the index.
     */
    public void left_shift() {
if(key5is==true){
                if(temppos>-GameCanvas.width*0.15f)  {
                    temppos5-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex5>0)  { 
                        tempindex=forindex5-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos5<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos5=0;forindex5=tempindex;
                }
            }
             
               if(key4is==true){
                if(temppos>-GameCanvas.width*0.15f)  {
                    temppos4-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex4>0)  { 
                        tempindex=forindex4-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos4<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos4=0;forindex4=tempindex;
                }
            }
               
                if(key3is==true){
                if(temppos>-GameCanvas.width*0.15f)  {
                    temppos3-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex3>0)  { 
                        tempindex=forindex3-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos3<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos3=0;forindex3=tempindex;
                }
            }
    
                
              if(key2is==true){
                if(temppos>-GameCanvas.width*0.15f)  {
                    temppos2-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex2>0)  { 
                        tempindex=forindex2-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos2<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                }
            }
        }
        if(temppos1<=-GameCanvas.width*(0.04f)) {
            paint2.reset();
            leftindex=false;
            temppos2=0;forindex2=tempindex;
        }
    }
               
    if(key1is==true){
                if(temppos2>-GameCanvas.width*0.15f)  {
                    temppos-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex1>0)  { 
                        tempindex=forindex1-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                }
            }
        }
        if(temppos1<=-GameCanvas.width*(0.04f)) {
            paint2.reset();
            leftindex=false;
            temppos=0;forindex1=tempindex;
        }
    }
    
  
    }

    }
