package com.example.plant.data.dto.model

/** A basic voice effect: [filter] is the FFmpeg audio filter chain that makes it. */
data class Effect(val id: Int, val name: String, val icon: Int, val filter: String)
