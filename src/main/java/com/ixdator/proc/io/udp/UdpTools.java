/*
 * Decodes the three datagram layouts that UdpClient.handleChannelRead accepts into entity objects,
 * each parser reading fixed byte offsets from the array it is given. The parsers do no bounds
 * checking of their own. Callers must already have ensured at least 648 bytes for parseUdpPacket,
 * 17 for parseUdpMmhgPacket, and a declared length between 5 and the array length for
 * parseUdpBreathWavePacket. ProcessBodyMove turns posture codes from the full frame into labels
 * and back.
 */
package com.ixdator.proc.io.udp;

import com.ixdator.proc.io.entity.UdpBreathWavePacket;
import com.ixdator.proc.io.entity.UdpMmhgPacket;
import com.ixdator.proc.io.entity.UdpPacketEntity;
import com.ixdator.proc.utils.HsrgUtil;

public class UdpTools {

    public static UdpPacketEntity parseUdpPacket(byte[] receiveBytes) {
        final UdpPacketEntity udpPacketEntity = new UdpPacketEntity();
        byte[] waveBytes;
        byte[] bytes;

        // 包头与包长
        byte startFlag1 = receiveBytes[0];
        byte startFlag2 = receiveBytes[1];
        byte version = receiveBytes[2];
        byte lengthHigh = receiveBytes[3];
        byte lengthLow = receiveBytes[4];

        // Byte 5 is the order number. Bytes 6 to 9 form the device ID as a hex string, which
        // UdpClient uses as the key into its device-to-user map.
        udpPacketEntity.setOrderNum(receiveBytes[5]);
        // 0x
        byte[] macBytes = {receiveBytes[6], receiveBytes[7], receiveBytes[8], receiveBytes[9]};
        udpPacketEntity.setDeviceId(HsrgUtil.bytesToHexString(macBytes));

        // 包序号
        byte[] packageSnBytes = {receiveBytes[10], receiveBytes[11], receiveBytes[12], receiveBytes[13]};
        // Bytes 10 to 13 hold the package serial number.
        udpPacketEntity.setPackageSn(HsrgUtil.bytes2Int(packageSnBytes));

        // 呼吸波数组
        waveBytes = new byte[50];
        // Each 50-byte wave block holds 25 two-byte samples: bytes i and i+1 combine into sample
        // i/2, so block offsets 0 and 1 give sample 0, and 48 and 49 give sample 24. Respiration
        // occupies bytes 14 to 63.
        System.arraycopy(receiveBytes, 14, waveBytes, 0, 50);
        final int[] respDataWave = new int[25];

        int j = 0;
        for (int i = 0; i < 50; ) {
            respDataWave[j++] = HsrgUtil.bytes2Short(waveBytes[i], waveBytes[i + 1]);

            i = i + 2;
        }
        udpPacketEntity.setRespList(respDataWave);

        // 腹呼吸波数组
        waveBytes = new byte[50];
        // Abdominal respiration occupies bytes 64 to 113 in the same two-byte format.
        System.arraycopy(receiveBytes, 64, waveBytes, 0, 50);
        final int[] absDataWave = new int[25];

        j = 0;
        for (int i = 0; i < 50; ) {
            absDataWave[j++] = HsrgUtil.bytes2Short(waveBytes[i], waveBytes[i + 1]);

            i = i + 2;
        }
        udpPacketEntity.setAbdominalList(absDataWave);

        // 心电波形数组
        waveBytes = new byte[400];
        // ECG occupies bytes 114 to 513: 400 bytes giving 200 two-byte samples.
        System.arraycopy(receiveBytes, 114, waveBytes, 0, 400);
        final int[] ecgDataWave = new int[200];

        j = 0;
        for (int i = 0; i < 400; ) {
            ecgDataWave[j++] = HsrgUtil.bytes2Short(waveBytes[i], waveBytes[i + 1]);

            i = i + 2;
        }
        udpPacketEntity.setEcgList(ecgDataWave);

        // 血氧波形数组
        waveBytes = new byte[50];
        System.arraycopy(receiveBytes, 514, waveBytes, 0, 50);
        final int[] spo2DataWave = new int[50];

        j = 0;
        for (int i = 0; i < 50; ) {
            // Unlike the other waves, SpO2 uses one byte per sample, masked with 0xFF to give 0 to
            // 255, so its 50 bytes (514 to 563) yield 50 values.
            spo2DataWave[j++] = (waveBytes[i] & 0xFF);

            i = i + 1;
        }
        udpPacketEntity.setSpo2List(spo2DataWave);

        // 心率
        bytes = new byte[2];
        bytes[0] = receiveBytes[564];
        bytes[1] = receiveBytes[565];
        // Heart rate uses bytes 564 and 565, respiration rate byte 566, and pulse rate bytes 567
        // and 568.
        final long heartRate = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setHeartRate((int) heartRate);

        // 呼吸
        bytes = new byte[1];
        bytes[0] = receiveBytes[566];
        final long breathRate = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setRespRate((int) breathRate);

        // 脉率
        bytes = new byte[2];
        bytes[0] = receiveBytes[567];
        bytes[1] = receiveBytes[568];
        final long plusRate = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setPlusRate((int) plusRate);

        // 体温
        bytes = new byte[2];
        bytes[0] = receiveBytes[569];
        bytes[1] = receiveBytes[570];
        // Temperature is sent in tenths of a degree, so a raw value of 365 becomes 36.5.
        final float temperature = (float) (HsrgUtil.bytes2Short(bytes)) / 10;
        udpPacketEntity.setTemperature(temperature);

        // 血氧
        bytes = new byte[1];
        bytes[0] = receiveBytes[571];
        // The SpO2 value is byte 571, and the external battery level is byte 572.
        final long spo2 = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setSpo2((int) spo2);

        // 外设电池电量
        bytes = new byte[1];
        bytes[0] = receiveBytes[572];
        final long baterry = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setOutBattery((int) baterry);

        // ecg导联状态
        byte bytes0 = receiveBytes[573];
        // Byte 573 carries two flags. Bit 0 gives the ECG lead state as 0 or 1, while bit 1 is
        // masked but not shifted, so the SpO2 connection state is 0 or 2.
        final int op1 = bytes0 & 0x01;
        final int op2 = bytes0 & 0x02;
        udpPacketEntity.setEcgLeadState(op1);
        udpPacketEntity.setSpo2ConnState(op2);

        bytes = new byte[1];
        bytes[0] = receiveBytes[574];
        // Byte 574 packs two 2-bit codes: bits 0 and 1 for heart and bits 2 and 3 for breathing,
        // shifted down. For example, 0x0E gives heart 2 and breath 3.
        final int opH = bytes[0] & 0x03;
        final int opB = (bytes[0] & 0x0C) >>> 2;
        udpPacketEntity.setHeartUnusual(opH);
        udpPacketEntity.setBreathUnusual(opB);

        bytes = new byte[1];
        bytes[0] = receiveBytes[575];
        // Bits 0 and 1 of byte 575 give the SpO2 code, and the upper bits are ignored.
        final int opS = bytes[0] & 0x03;
        udpPacketEntity.setSpoUnusual(opS);

        // 姿态行为
        bytes = new byte[1];
        bytes[0] = receiveBytes[576];
        // The posture byte is widened to int with its sign, so values outside 1 to 8, including
        // bytes above 127 that become negative, map to WEIZHI.
        udpPacketEntity.setGesture(ProcessBodyMove.gesture2String(bytes[0]));

        // wifi信号强度
        bytes = new byte[1];
        bytes[0] = receiveBytes[577];
        // Bytes 577 to 580 are single-byte readings: Wi-Fi signal, calibration, EI ratio and the
        // value stored as CA ratio.
        final long wifiSignal = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setWifiSignal((int) wifiSignal);

        // MCIR
        bytes = new byte[1];
        bytes[0] = receiveBytes[578];
        final long calibration = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setCalibration((int) calibration);

        bytes = new byte[1];
        bytes[0] = receiveBytes[579];
        final long EI = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setEiRatio((int) EI);

        // E_A
        bytes = new byte[1];
        bytes[0] = receiveBytes[580];
        final long EA = HsrgUtil.bytes2Long(bytes);
        udpPacketEntity.setCaRatio((int) EA);

        // 潮气量波形数组
        waveBytes = new byte[50];
        // Tidal volume occupies bytes 581 to 630 as 25 two-byte samples.
        System.arraycopy(receiveBytes, 581, waveBytes, 0, 50);
        final int[] tvDataWave = new int[25];

        j = 0;
        for (int i = 0; i < 50; ) {
            tvDataWave[j++] = (HsrgUtil.bytes2Short(waveBytes[i], waveBytes[i + 1]));

            i = i + 2;
        }
        udpPacketEntity.setTidalVolume(tvDataWave);

        // 运动加速度
        byte[] byteArray = new byte[1];
        byteArray[0] = receiveBytes[635];
        // Acceleration at byte 635 is read unsigned, 0 to 255.
        udpPacketEntity.setAcceleration(byteArray[0] & 0XFF);

        // Bytes 636 to 639 give the device timestamp and 640 to 643 the wrist blood-pressure
        // timestamp. Systolic and diastolic follow at 644–645 and 646–647, the last bytes read,
        // hence the 648-byte minimum.
        final long outTime = HsrgUtil.byteToLong(receiveBytes[636],
                receiveBytes[637], receiveBytes[638], receiveBytes[639]);
        udpPacketEntity.setTimeStamp(outTime);

        //腕带血压
        final long bloodTimeStamp = HsrgUtil.byteToLong(receiveBytes[640],
                receiveBytes[641], receiveBytes[642], receiveBytes[643]);
        udpPacketEntity.setBloodTimeStamp(bloodTimeStamp);

        //压--收缩压
        udpPacketEntity.setSystolic(HsrgUtil.byteToInt(receiveBytes[644],
                receiveBytes[645]));

        //压--舒张压
        udpPacketEntity.setDiastolic(HsrgUtil.byteToInt(receiveBytes[646],
                receiveBytes[647]));

        //心率报警
        byteArray = new byte[]{receiveBytes[631]};
        // The heart-rate alarm sits at byte 631, between tidal volume and acceleration, though it
        // is read last.
        final long heartRateAlarm = HsrgUtil.bytes2Long(byteArray);
        udpPacketEntity.setHeartRateAlarm((int) heartRateAlarm);

        // The server date is the receiver's clock at parse time, separate from the device
        // timestamp.
        udpPacketEntity.setServerDate(System.currentTimeMillis());

        return udpPacketEntity;
    }

    public static UdpBreathWavePacket parseUdpBreathWavePacket(final byte[] receiveBytes) {
        // 设置包长
        final UdpBreathWavePacket breathWavePacket = new UdpBreathWavePacket();
        // Bytes 3 and 4 give the total packet length, header included.
        breathWavePacket.setLength((int) HsrgUtil.bytes2Long(new byte[]{receiveBytes[3], receiveBytes[4]}));

        // 设置文本
        final int len = breathWavePacket.getLength() - 5;
        final byte[] bytes = new byte[len];
        System.arraycopy(receiveBytes, 5, bytes, 0, len);
        // new String(bytes) decodes with the platform default charset.
        breathWavePacket.setJson(new String(bytes));

        return breathWavePacket;
    }

    public static UdpMmhgPacket parseUdpMmhgPacket(final byte[] receiveBytes) {
        // 设置包长
        final UdpMmhgPacket mmhgPacket = new UdpMmhgPacket();
        // Bytes 3 and 4 hold the length, byte 5 the order number and byte 6 the last order number.
        mmhgPacket.setLength((int) HsrgUtil.bytes2Long(new byte[]{receiveBytes[3], receiveBytes[4]}));
        mmhgPacket.setOrderNum((int) HsrgUtil.bytes2Long(new byte[]{receiveBytes[5]}));
        mmhgPacket.setLastOrderNum((int) HsrgUtil.bytes2Long(new byte[]{receiveBytes[6]}));

        // 0x
        byte[] macBytes = {receiveBytes[7], receiveBytes[8], receiveBytes[9], receiveBytes[10]};
        // The device ID comes from bytes 7 to 10, one byte later than in the full frame, and bytes
        // 11 to 14 become the date through HsrgUtil.parseDate.
        mmhgPacket.setDeviceId(HsrgUtil.bytesToHexString(macBytes));

        // setDateTime
        mmhgPacket.setDateTime(HsrgUtil.parseDate(new byte[]{receiveBytes[11], receiveBytes[12], receiveBytes[13], receiveBytes[14]}));

        // 血压
        mmhgPacket.setSystolic(receiveBytes[15] & 0xFF);
        // Systolic (byte 15) and diastolic (byte 16) are single unsigned bytes, 0 to 255.
        mmhgPacket.setDiastolic(receiveBytes[16] & 0xFF);

        return mmhgPacket;
    }

    /**
     * 姿态 [1-站或坐,2-仰卧,3-俯卧,4-右卧,5-左卧,6-微动,7-活动,8-运动,9-其它]
     */
    public static class ProcessBodyMove {
        /**
         * Label constants shared by the three conversions; WOCHUANG is produced only by
         * gesture2RawString.
         */
        public static final String ZHAN = "站或坐";
        public static final String YANGWO = "仰卧";
        public static final String FUWO = "俯卧";
        public static final String YOUWO = "右卧";
        public static final String ZUOWO = "左卧";
        public static final String WEIDONG = "微动";
        public static final String YUNDONG = "运动";
        public static final String HUODONG = "活动";
        public static final String WOCHUANG = "卧床";
        public static final String WEIZHI = "其它";

        /**
         * This inverts gesture2String for its eight labels; WOCHUANG, WEIZHI and any other string
         * give 9. A round trip through gesture2RawString therefore loses detail:
         * gesture2Int(gesture2RawString(3)) is 9. A null argument throws NullPointerException from
         * the string switch.
         */
        public static int gesture2Int(String gesture) {
            switch (gesture) {
                case ZHAN:
                    return 1;
                case YANGWO:
                    return 2;
                case FUWO:
                    return 3;
                case YOUWO:
                    return 4;
                case ZUOWO:
                    return 5;
                case WEIDONG:
                    return 6;
                case HUODONG:
                    return 7;
                case YUNDONG:
                    return 8;
                default:
                    return 9;


            }
        }

        /**
         * Coarse mapping: 1 stays ZHAN, 2 to 5 collapse to WOCHUANG, 6 to 8 to HUODONG, and
         * anything else gives WEIZHI.
         */
        public static String gesture2RawString(int gesture) {
            switch (gesture) {
                case 1:
                    return ZHAN;
                case 2:
                case 3:
                case 4:
                case 5:
                    return WOCHUANG;
                case 6:
                case 7:
                case 8:
                    return HUODONG;
                default:
                    return WEIZHI;
            }
        }

        /**
         * Fine mapping used by parseUdpPacket for byte 576: codes 1 to 8 each get their own label,
         * with 7 HUODONG and 8 YUNDONG, and all other codes give WEIZHI.
         */
        public static String gesture2String(int gesture) {
            switch (gesture) {
                case 1:
                    return ZHAN;
                case 2:
                    return YANGWO;
                case 3:
                    return FUWO;
                case 4:
                    return YOUWO;
                case 5:
                    return ZUOWO;
                case 6:
                    return WEIDONG;
                case 8:
                    return YUNDONG;
                case 7:
                    return HUODONG;
                default:
                    return WEIZHI;
            }
        }
    }
}
