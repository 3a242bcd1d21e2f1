package ralnorel.airhorn.haircut.fart.funnysounds

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.adapter.MainPagerAdapter
import app.ads.CallbackDispatcher
import app.binding.MainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The main screen: the Home, Trending and Favorites tabs in a pager, switched by the bottom bar. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_main, null) as RelativeLayout
        binding = MainBinding(
            root,
            root.findViewById<FrameLayout>(R.id.container),
            root.findViewById<BottomNavigationView>(R.id.bottomNavigation),
            root.findViewById<ImageView>(R.id.icon),
            root.findViewById<TextView>(R.id.title),
            root.findViewById<ViewPager>(R.id.viewPager)
        )
        setContentView(root)
        binding.viewPager.adapter = MainPagerAdapter(supportFragmentManager)
        binding.viewPager.offscreenPageLimit = 2
        binding.bottomNavigation.setOnNavigationItemSelectedListener(CallbackDispatcher(this, 0))
        binding.icon.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_INDEX = 0
    }
}
